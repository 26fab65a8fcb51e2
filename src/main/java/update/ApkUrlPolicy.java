package update;

import java.net.URI;

/** Only APKs served over https from the app's own media host are downloaded. */
public final class ApkUrlPolicy {
    public static final ApkUrlPolicy INSTANCE = new ApkUrlPolicy();

    private ApkUrlPolicy() {
    }

    public final boolean isTrustedApkUrl(String url) {
        try {
            URI uri = new URI(url);
            return "https".equals(uri.getScheme()) && "media-host.example".equals(uri.getHost());
        } catch (Exception e) {
            return false;
        }
    }
}
