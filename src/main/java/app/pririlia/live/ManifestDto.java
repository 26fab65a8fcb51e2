/*
 * Immutable update-manifest record decoded by ManifestDtoSerializer. The serializer ORs one bit
 * per field it reads into a mask and hands that mask with the raw values to the constructor here.
 * The constructor keeps only the flagged values, so the null and zero locals the decoder starts
 * with never reach the fields. The static childSerializers array is shared with the serializer:
 * only notes, at index 5, needs a list serializer, and every other slot is null.
 */
package app.pririlia.live;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import q.Y_2;

/**
 * Update manifest in which every field is optional. Absent fields fall back to empty strings,
 * zero, false, or kotlin.collections.CollectionsKt.emptyList() for notes.
 */
public final class ManifestDto
{
    public static final ManifestDtoCompanion Companion;
    public static final KSerializer childSerializers[];
    public final String version;
    public final int versionCode;
    public final String commit;
    /**
     * Held as a long, so sizes above Integer.MAX_VALUE fit.
     */
    public final long sizeBytes;
    public final String sha256;
    public final List notes;
    public final boolean signed;

    static 
    {
        Companion = new ManifestDtoCompanion();
        childSerializers = (new KSerializer[] {
            null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null
        });
    }

    /**
     * Compares all seven fields in declaration order and stops at the first mismatch; strings and
     * notes go through Intrinsics.areEqual, and numbers and signed through ==.
     */
    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof ManifestDto))
            {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(version, ((ManifestDto) obj).version))
            {
                return false;
            }
            if (versionCode != ((ManifestDto) obj).versionCode)
            {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(commit, ((ManifestDto) obj).commit))
            {
                return false;
            }
            if (sizeBytes != ((ManifestDto) obj).sizeBytes)
            {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(sha256, ((ManifestDto) obj).sha256))
            {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(notes, ((ManifestDto) obj).notes))
            {
                return false;
            }
            if (signed != ((ManifestDto) obj).signed)
            {
                return false;
            }
        }
        return true;
    }

    public int hashCode()
    {
        // Fields are folded with multiplier 31: version and versionCode go in directly, while
        // commit and sha256 are mixed in through Y_2.a with 31.
        int i = Y_2.a((version.hashCode() * 31 + versionCode) * 31, 31, commit);
        // The long is folded to an int by XOR-ing its upper and lower 32 bits, as Long.hashCode
        // does; for example, sizeBytes = 4294967297 (2^32 + 1) folds to 0.
        long l = sizeBytes;
        int j = Y_2.a((i + (int)(l ^ l >>> 32)) * 31, 31, sha256);
        int signedHash;
        // 1231 and 1237 are Boolean.hashCode's values for true and false.
        if (signed)
        {
            signedHash = 1231;
        } else
        {
            signedHash = 1237;
        }
        // notes is added to the running hash before the last multiply, and signed comes in last.
        return (notes.hashCode() + j) * 31 + signedHash;
    }

    public String toString()
    {
        return (new StringBuilder("ManifestDto(version=")).append(version).append(", versionCode=").append(versionCode).append(", commit=").append(commit).append(", sizeBytes=").append(sizeBytes).append(", sha256=").append(sha256).append(", notes=").append(notes).append(", signed=").append(signed).append(")").toString();
    }

    /**
     * mask is the presence mask from ManifestDtoSerializer: bit 0 is version, bit 1 is versionCode,
     * and so on up to bit 6 for signed. A clear bit discards the argument and uses the default.
     * For example, mask = 0x03 keeps version and versionCode and defaults the other five.
     */
    public ManifestDto(int mask, String version, int versionCode, String commit, long sizeBytes, String sha256, List notes, boolean signed)
    {
        // Each field follows the same rule: the argument is used only when its bit is set. For
        // example, mask = 0x60 keeps only notes and signed, and version becomes "" even if a
        // non-null string was passed.
        if ((mask & 1) == 0)
        {
            this.version = "";
        } else
        {
            this.version = version;
        }
        if ((mask & 2) == 0)
        {
            this.versionCode = 0;
        } else
        {
            this.versionCode = versionCode;
        }
        if ((mask & 4) == 0)
        {
            this.commit = "";
        } else
        {
            this.commit = commit;
        }
        if ((mask & 8) == 0)
        {
            this.sizeBytes = 0L;
        } else
        {
            this.sizeBytes = sizeBytes;
        }
        if ((mask & 0x10) == 0)
        {
            this.sha256 = "";
        } else
        {
            this.sha256 = sha256;
        }
        if ((mask & 0x20) == 0)
        {
            // The default is an empty list rather than null, so callers can iterate notes without
            // a null check when bit 5 is clear.
            this.notes = kotlin.collections.CollectionsKt.emptyList();
        } else
        {
            this.notes = notes;
        }
        if ((mask & 0x40) == 0)
        {
            this.signed = false;
        } else
        {
            this.signed = signed;
        }
    }
}
