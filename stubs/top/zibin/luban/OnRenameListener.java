// Stand-in for Luban: names the compressed file from the source path.
package top.zibin.luban;

public interface OnRenameListener {
    String rename(String filePath);
}
