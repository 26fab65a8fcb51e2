/*
 * Holds one decoded channel: name, group, number, a total, a list of schedule items, a live flag,
 * and icon, hls and prefecture strings. ChannelDtoSerializer builds it through the mask
 * constructor. name and no must be present; the others fall back to "", 0, false, an empty list or
 * null. Equality and hash compare all nine fields.
 */
package app.pririlia.live;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import q.Y_2;

public final class ChannelDto {
    public static final ChannelDtoCompanion Companion = new ChannelDtoCompanion();
    /**
     * Slot 4 decodes items as a list of schedule items. The other slots are null because those
     * fields use built-in serializers inside the decoder.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new ArrayListSerializer(ScheduleItemDtoSerializer.instance), null, null, null, null};
    public final String name;
    public final String group;
    public final int no;
    public final long total;
    public final List items;
    public final boolean hasLive;
    public final String icon;
    public final String hls;
    public final String prefecture;

    public ChannelDto(int mask, String name, String group, int no, long total, List items, boolean hasLive, String icon, String hls, String prefecture) {
        // Bits 1 and 4 are name and no, and 5 tests both at once. A mask of 1 (name only) gives 1
        // & 5 = 1, not 5, so decoding fails for the missing no.
        if (5 != (mask & 5)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 5, ChannelDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((mask & 2) == 0) {
            this.group = "";
        } else {
            this.group = group;
        }
        this.no = no;
        if ((mask & 8) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((mask & 16) == 0) {
            // items defaults to the shared kotlin.collections.CollectionsKt.emptyList() value, never null.
            this.items = kotlin.collections.CollectionsKt.emptyList();
        } else {
            this.items = items;
        }
        if ((mask & 32) == 0) {
            this.hasLive = false;
        } else {
            this.hasLive = hasLive;
        }
        // icon, hls and prefecture stay null when absent. They may also be null when present,
        // because the serializer reads them as nullable.
        if ((mask & 64) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((mask & 128) == 0) {
            this.hls = null;
        } else {
            this.hls = hls;
        }
        if ((mask & 256) == 0) {
            this.prefecture = null;
        } else {
            this.prefecture = prefecture;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelDto)) {
            return false;
        }
        ChannelDto channelDto = (ChannelDto) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, channelDto.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.group, channelDto.group) && this.no == channelDto.no && this.total == channelDto.total && kotlin.jvm.internal.Intrinsics.areEqual(this.items, channelDto.items) && this.hasLive == channelDto.hasLive && kotlin.jvm.internal.Intrinsics.areEqual(this.icon, channelDto.icon) && kotlin.jvm.internal.Intrinsics.areEqual(this.hls, channelDto.hls) && kotlin.jvm.internal.Intrinsics.areEqual(this.prefecture, channelDto.prefecture);
    }

    @Override
    public final int hashCode() {
        // From no onward, each field is folded in as the running value times 31 plus that field's
        // hash.
        int base = (Y_2.a(this.name.hashCode() * 31, 31, this.group) + this.no) * 31;
        long total = this.total;
        // The long total is folded to an int by XOR of its halves. hasLive adds 1231 or 1237, the
        // values Boolean.hashCode gives.
        int hashCode = (((this.items.hashCode() + ((base + ((int) (total ^ (total >>> 32)))) * 31)) * 31) + (this.hasLive ? 1231 : 1237)) * 31;
        String icon = this.icon;
        // The three nullable strings add 0 when null instead of calling hashCode on them.
        int hashCode2 = (hashCode + (icon == null ? 0 : icon.hashCode())) * 31;
        String hls = this.hls;
        int hashCode3 = (hashCode2 + (hls == null ? 0 : hls.hashCode())) * 31;
        String prefecture = this.prefecture;
        return hashCode3 + (prefecture != null ? prefecture.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChannelDto(name=" + this.name + ", group=" + this.group + ", no=" + this.no + ", total=" + this.total + ", items=" + this.items + ", hasLive=" + this.hasLive + ", icon=" + this.icon + ", hls=" + this.hls + ", prefecture=" + this.prefecture + ")";
    }
}
