/*
 * Holds the fields of an available release: version name and numeric code, commit, byte size,
 * SHA-256 string, release notes and a signed flag. Equality compares all seven fields, using
 * Objects.equals for the references, and hashCode and toString follow the same field order.
 */
package tv.guide;

import java.util.List;
import java.util.Objects;

/**
 * Update manifest describing an available release.
 */
public final class UpdateManifest {
    public final String version;
    public final int versionCode;
    public final String commit;
    public final long sizeBytes;
    public final String sha256;
    /**
     * Raw List, so the element type is not checked; equals and hashCode defer to the list's own,
     * so two manifests match only when their notes lists hold equal elements in the same order.
     */
    public final List notes;
    public final boolean signed;

    public UpdateManifest(String version, int versionCode, String commit, long sizeBytes, String sha256, List notes, boolean signed) {
        this.version = version;
        this.versionCode = versionCode;
        this.commit = commit;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.notes = notes;
        this.signed = signed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateManifest)) return false;
        UpdateManifest that = (UpdateManifest) other;
        if (!Objects.equals(this.version, that.version)) return false;
        if (this.versionCode != that.versionCode) return false;
        if (!Objects.equals(this.commit, that.commit)) return false;
        if (this.sizeBytes != that.sizeBytes) return false;
        if (!Objects.equals(this.sha256, that.sha256)) return false;
        if (!Objects.equals(this.notes, that.notes)) return false;
        return this.signed == that.signed;
    }

    @Override
    public int hashCode() {
        // Each reference field is dereferenced here, so hashing requires version, commit, sha256
        // and notes to be non-null, whereas equals accepts nulls.
        int result = version.hashCode();
        result = result * 31 + versionCode;
        result = result * 31 + commit.hashCode();
        result = result * 31 + (int) (sizeBytes ^ (sizeBytes >>> 32));
        result = result * 31 + sha256.hashCode();
        result = result * 31 + notes.hashCode();
        result = result * 31 + (signed ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "UpdateManifest(version=" + version + ", versionCode=" + versionCode + ", commit=" + commit
                + ", sizeBytes=" + sizeBytes + ", sha256=" + sha256 + ", notes=" + notes + ", signed=" + signed + ")";
    }
}
