// Stand-in for Luban (top.zibin.luban, not served by any reachable registry): a source of image bytes.
package top.zibin.luban;

import java.io.IOException;
import java.io.InputStream;

public interface InputStreamProvider {
    InputStream open() throws IOException;

    String getPath();
}
