/*
 * Holds one decoded catalog: an epoch, a generation time, version and release strings, and
 * channels keyed by string. CatalogDtoSerializer.deserialize collects whichever elements the input
 * has and records each one as a bit in mask. It then passes everything to the constructor, which
 * keeps the values that are present and gives defaults to the absent ones. Only epoch is required.
 */
package app.pririlia.live;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

import q.Y_2;

public final class CatalogDto {
    public static final CatalogDtoCompanion Companion = new CatalogDtoCompanion();
    /**
     * Slots follow the descriptor's element indexes. Only slot 4, the map of string to ChannelDto
     * for channels, needs a serializer object; the other slots stay null.
     */
    public static final KSerializer[] $childSerializers;
    public final long epoch;
    public final long generatedAt;
    public final String version;
    public final String release;
    public final Map<String, ChannelDto> channels;

    static {
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        $childSerializers = new KSerializer[]{null, null, null, null, new LinkedHashMapSerializer(keySerializer, ChannelDtoSerializer.INSTANCE)};
    }

    public CatalogDto(int mask, long epoch, long generatedAt, String version, String release, Map channels) {
        // Bit 1 marks epoch. A mask of 30, for example, has every optional bit but not this one,
        // so 30 & 1 is 0 and decoding fails here.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, CatalogDtoSerializer.INSTANCE.getDescriptor());
            // The helper throws, so control does not reach this line.
            throw null;
        }
        this.epoch = epoch;
        if ((mask & 2) == 0) {
            this.generatedAt = 0L;
        } else {
            this.generatedAt = generatedAt;
        }
        if ((mask & 4) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((mask & 8) == 0) {
            this.release = "";
        } else {
            this.release = release;
        }
        if ((mask & 16) == 0) {
            // Absent channels become an empty map, not null, so hashCode and equals can use the
            // field directly.
            this.channels = kotlin.collections.MapsKt.emptyMap();
        } else {
            this.channels = channels;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogDto)) {
            return false;
        }
        CatalogDto catalogDto = (CatalogDto) obj;
        return this.epoch == catalogDto.epoch && this.generatedAt == catalogDto.generatedAt && kotlin.jvm.internal.Intrinsics.areEqual(this.version, catalogDto.version) && kotlin.jvm.internal.Intrinsics.areEqual(this.release, catalogDto.release) && kotlin.jvm.internal.Intrinsics.areEqual(this.channels, catalogDto.channels);
    }

    @Override
    public final int hashCode() {
        long epoch = this.epoch;
        long generatedAt = this.generatedAt;
        // Each long is folded to an int as its high half XOR its low half before it enters the
        // hash chain.
        return this.channels.hashCode() + Y_2.a(Y_2.a(((((int) (epoch ^ (epoch >>> 32))) * 31) + ((int) (generatedAt ^ (generatedAt >>> 32)))) * 31, 31, this.version), 31, this.release);
    }

    @Override
    public final String toString() {
        return "CatalogDto(epoch=" + this.epoch + ", generatedAt=" + this.generatedAt + ", version=" + this.version + ", release=" + this.release + ", channels=" + this.channels + ")";
    }
}
