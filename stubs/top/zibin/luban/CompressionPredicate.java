// Stand-in for Luban: decides from the source path whether a source is compressed at all.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
