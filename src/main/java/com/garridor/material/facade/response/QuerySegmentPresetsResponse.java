/*
 * Holds one segment's preset values as a plain serializable data carrier. It carries Long
 * identifiers for resource, segment and channel source, text labels for channel and segment type,
 * two rate strings, four Long start/end values, a block of image-adjustment values kept as
 * Strings, and cover and summary image paths with Integer sizes. Callers fill an instance through
 * the setters and read it back through the getters. Nothing is validated or defaulted, so any
 * field may be null. equals and hashCode both cover all 28 fields with null-safe checks, and
 * toString prints every field in declaration order.
 */
package com.garridor.material.facade.response;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until a
 * setter runs. Instances are mutable and hashCode reads every field, so changing any field while
 * the instance sits in a HashSet or is a HashMap key makes it unfindable there.
 */
public class QuerySegmentPresetsResponse implements Serializable {
    /**
     * The three Long identifiers (resourceId, segmentId, channelSourceId) are compared by value in
     * equals, so two distinct Long objects holding the same number still match.
     */
    private Long resourceId;
    private Long segmentId;
    /**
     * channelSource and channelSourceId are separate fields with no link enforced between them;
     * equals checks each on its own, so a matching id with a differing text label still makes two
     * instances unequal.
     */
    private String channelSource;
    private Long channelSourceId;
    private String useChannel;
    private String segmentType;
    /**
     * Both rates are Strings, so comparison is textual: "1.0" and "1" are different values to
     * equals and hashCode even if they parse to the same number.
     */
    private String speedRate;
    private String speechRate;
    /**
     * These four bounds are independent Longs; no setter checks that a start is at most its end or
     * that both bounds of a pair are set together.
     */
    private Long highlightGmtReferStart;
    private Long highlightGmtReferEnd;
    private Long gmtReferStart;
    private Long gmtReferEnd;
    /**
     * The adjustment values from temperature through corner are Strings compared case-sensitively
     * by String.equals, so "0.5" and "0.50" count as different presets.
     */
    private String temperature;
    private String hue;
    private String saturation;
    private String brightness;
    private String contrast;
    private String highlight;
    private String shadow;
    private String sharpen;
    private String fade;
    private String corner;
    /**
     * The two paths are stored exactly as given; no normalisation happens, so paths that differ
     * only by a trailing slash or letter case are unequal.
     */
    private String coverImgPath;
    private String summaryImgPath;
    /**
     * The four sizes are nullable Integers with no range check; zero or negative values are kept
     * as passed, and null is distinct from 0 in equals.
     */
    private Integer summaryImgWidth;
    private Integer summaryImgHeight;
    private Integer summaryPerFrmWidth;
    private Integer summaryPerFrmHeight;

    public Long getResourceId() {
        return resourceId;
    }

    public Long getSegmentId() {
        return segmentId;
    }

    public String getChannelSource() {
        return channelSource;
    }

    public Long getChannelSourceId() {
        return channelSourceId;
    }

    public String getUseChannel() {
        return useChannel;
    }

    public String getSegmentType() {
        return segmentType;
    }

    public String getSpeedRate() {
        return speedRate;
    }

    public String getSpeechRate() {
        return speechRate;
    }

    public Long getHighlightGmtReferStart() {
        return highlightGmtReferStart;
    }

    public Long getHighlightGmtReferEnd() {
        return highlightGmtReferEnd;
    }

    public Long getGmtReferStart() {
        return gmtReferStart;
    }

    public Long getGmtReferEnd() {
        return gmtReferEnd;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getHue() {
        return hue;
    }

    public String getSaturation() {
        return saturation;
    }

    public String getBrightness() {
        return brightness;
    }

    public String getContrast() {
        return contrast;
    }

    public String getHighlight() {
        return highlight;
    }

    public String getShadow() {
        return shadow;
    }

    public String getSharpen() {
        return sharpen;
    }

    public String getFade() {
        return fade;
    }

    public String getCorner() {
        return corner;
    }

    public String getCoverImgPath() {
        return coverImgPath;
    }

    public String getSummaryImgPath() {
        return summaryImgPath;
    }

    public Integer getSummaryImgWidth() {
        return summaryImgWidth;
    }

    public Integer getSummaryImgHeight() {
        return summaryImgHeight;
    }

    public Integer getSummaryPerFrmWidth() {
        return summaryPerFrmWidth;
    }

    public Integer getSummaryPerFrmHeight() {
        return summaryPerFrmHeight;
    }

    /**
     * Every setter stores its argument as-is, including null, with no check or conversion, and
     * returns nothing, so calls cannot be chained.
     */
    public void setResourceId(final Long resourceId) {
        this.resourceId = resourceId;
    }

    public void setSegmentId(final Long segmentId) {
        this.segmentId = segmentId;
    }

    public void setChannelSource(final String channelSource) {
        this.channelSource = channelSource;
    }

    public void setChannelSourceId(final Long channelSourceId) {
        this.channelSourceId = channelSourceId;
    }

    public void setUseChannel(final String useChannel) {
        this.useChannel = useChannel;
    }

    public void setSegmentType(final String segmentType) {
        this.segmentType = segmentType;
    }

    public void setSpeedRate(final String speedRate) {
        this.speedRate = speedRate;
    }

    public void setSpeechRate(final String speechRate) {
        this.speechRate = speechRate;
    }

    public void setHighlightGmtReferStart(final Long highlightGmtReferStart) {
        this.highlightGmtReferStart = highlightGmtReferStart;
    }

    public void setHighlightGmtReferEnd(final Long highlightGmtReferEnd) {
        this.highlightGmtReferEnd = highlightGmtReferEnd;
    }

    public void setGmtReferStart(final Long gmtReferStart) {
        this.gmtReferStart = gmtReferStart;
    }

    public void setGmtReferEnd(final Long gmtReferEnd) {
        this.gmtReferEnd = gmtReferEnd;
    }

    public void setTemperature(final String temperature) {
        this.temperature = temperature;
    }

    public void setHue(final String hue) {
        this.hue = hue;
    }

    public void setSaturation(final String saturation) {
        this.saturation = saturation;
    }

    public void setBrightness(final String brightness) {
        this.brightness = brightness;
    }

    public void setContrast(final String contrast) {
        this.contrast = contrast;
    }

    public void setHighlight(final String highlight) {
        this.highlight = highlight;
    }

    public void setShadow(final String shadow) {
        this.shadow = shadow;
    }

    public void setSharpen(final String sharpen) {
        this.sharpen = sharpen;
    }

    public void setFade(final String fade) {
        this.fade = fade;
    }

    public void setCorner(final String corner) {
        this.corner = corner;
    }

    public void setCoverImgPath(final String coverImgPath) {
        this.coverImgPath = coverImgPath;
    }

    public void setSummaryImgPath(final String summaryImgPath) {
        this.summaryImgPath = summaryImgPath;
    }

    public void setSummaryImgWidth(final Integer summaryImgWidth) {
        this.summaryImgWidth = summaryImgWidth;
    }

    public void setSummaryImgHeight(final Integer summaryImgHeight) {
        this.summaryImgHeight = summaryImgHeight;
    }

    public void setSummaryPerFrmWidth(final Integer summaryPerFrmWidth) {
        this.summaryPerFrmWidth = summaryPerFrmWidth;
    }

    public void setSummaryPerFrmHeight(final Integer summaryPerFrmHeight) {
        this.summaryPerFrmHeight = summaryPerFrmHeight;
    }

    /**
     * Checks run in a fixed order: identity, type, canEqual, then the fields. The field order is
     * Long ids and bounds, then Integer sizes, then all Strings. The first mismatch returns false,
     * so the order only changes how soon a difference is found, never the result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without reaching any
        // field access.
        if (!(o instanceof QuerySegmentPresetsResponse)) return false;
        final QuerySegmentPresetsResponse other = (QuerySegmentPresetsResponse) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type then refuses a plain instance, so base.equals(sub) and
        // sub.equals(base) both give false and symmetry holds.
        if (!other.canEqual(this)) return false;
        final Object this$resourceId = this.getResourceId();
        final Object other$resourceId = other.getResourceId();
        // Null-safe per-field test used for every field below: both null counts as a match,
        // exactly one null is a mismatch, otherwise the values' own equals decides. For example, a
        // null resourceId against Long 5 returns false, while two nulls move on to segmentId.
        if (this$resourceId == null ? other$resourceId != null : !this$resourceId.equals(other$resourceId))
            return false;
        final Object this$segmentId = this.getSegmentId();
        final Object other$segmentId = other.getSegmentId();
        if (this$segmentId == null ? other$segmentId != null : !this$segmentId.equals(other$segmentId)) return false;
        final Object this$channelSourceId = this.getChannelSourceId();
        final Object other$channelSourceId = other.getChannelSourceId();
        if (this$channelSourceId == null ? other$channelSourceId != null : !this$channelSourceId.equals(other$channelSourceId))
            return false;
        final Object this$highlightGmtReferStart = this.getHighlightGmtReferStart();
        final Object other$highlightGmtReferStart = other.getHighlightGmtReferStart();
        if (this$highlightGmtReferStart == null ? other$highlightGmtReferStart != null : !this$highlightGmtReferStart.equals(other$highlightGmtReferStart))
            return false;
        final Object this$highlightGmtReferEnd = this.getHighlightGmtReferEnd();
        final Object other$highlightGmtReferEnd = other.getHighlightGmtReferEnd();
        if (this$highlightGmtReferEnd == null ? other$highlightGmtReferEnd != null : !this$highlightGmtReferEnd.equals(other$highlightGmtReferEnd))
            return false;
        final Object this$gmtReferStart = this.getGmtReferStart();
        final Object other$gmtReferStart = other.getGmtReferStart();
        if (this$gmtReferStart == null ? other$gmtReferStart != null : !this$gmtReferStart.equals(other$gmtReferStart))
            return false;
        final Object this$gmtReferEnd = this.getGmtReferEnd();
        final Object other$gmtReferEnd = other.getGmtReferEnd();
        if (this$gmtReferEnd == null ? other$gmtReferEnd != null : !this$gmtReferEnd.equals(other$gmtReferEnd))
            return false;
        // The Integer sizes are compared with Integer.equals, which matches on numeric value;
        // comparing them with == instead would depend on boxing caches and could fail for larger
        // values.
        final Object this$summaryImgWidth = this.getSummaryImgWidth();
        final Object other$summaryImgWidth = other.getSummaryImgWidth();
        if (this$summaryImgWidth == null ? other$summaryImgWidth != null : !this$summaryImgWidth.equals(other$summaryImgWidth))
            return false;
        final Object this$summaryImgHeight = this.getSummaryImgHeight();
        final Object other$summaryImgHeight = other.getSummaryImgHeight();
        if (this$summaryImgHeight == null ? other$summaryImgHeight != null : !this$summaryImgHeight.equals(other$summaryImgHeight))
            return false;
        final Object this$summaryPerFrmWidth = this.getSummaryPerFrmWidth();
        final Object other$summaryPerFrmWidth = other.getSummaryPerFrmWidth();
        if (this$summaryPerFrmWidth == null ? other$summaryPerFrmWidth != null : !this$summaryPerFrmWidth.equals(other$summaryPerFrmWidth))
            return false;
        final Object this$summaryPerFrmHeight = this.getSummaryPerFrmHeight();
        final Object other$summaryPerFrmHeight = other.getSummaryPerFrmHeight();
        if (this$summaryPerFrmHeight == null ? other$summaryPerFrmHeight != null : !this$summaryPerFrmHeight.equals(other$summaryPerFrmHeight))
            return false;
        // From here on every field is a String, so these checks are exact and case-sensitive
        // character comparisons.
        final Object this$channelSource = this.getChannelSource();
        final Object other$channelSource = other.getChannelSource();
        if (this$channelSource == null ? other$channelSource != null : !this$channelSource.equals(other$channelSource))
            return false;
        final Object this$useChannel = this.getUseChannel();
        final Object other$useChannel = other.getUseChannel();
        if (this$useChannel == null ? other$useChannel != null : !this$useChannel.equals(other$useChannel))
            return false;
        final Object this$segmentType = this.getSegmentType();
        final Object other$segmentType = other.getSegmentType();
        if (this$segmentType == null ? other$segmentType != null : !this$segmentType.equals(other$segmentType))
            return false;
        final Object this$speedRate = this.getSpeedRate();
        final Object other$speedRate = other.getSpeedRate();
        if (this$speedRate == null ? other$speedRate != null : !this$speedRate.equals(other$speedRate)) return false;
        final Object this$speechRate = this.getSpeechRate();
        final Object other$speechRate = other.getSpeechRate();
        if (this$speechRate == null ? other$speechRate != null : !this$speechRate.equals(other$speechRate))
            return false;
        final Object this$temperature = this.getTemperature();
        final Object other$temperature = other.getTemperature();
        if (this$temperature == null ? other$temperature != null : !this$temperature.equals(other$temperature))
            return false;
        final Object this$hue = this.getHue();
        final Object other$hue = other.getHue();
        if (this$hue == null ? other$hue != null : !this$hue.equals(other$hue)) return false;
        final Object this$saturation = this.getSaturation();
        final Object other$saturation = other.getSaturation();
        if (this$saturation == null ? other$saturation != null : !this$saturation.equals(other$saturation))
            return false;
        final Object this$brightness = this.getBrightness();
        final Object other$brightness = other.getBrightness();
        if (this$brightness == null ? other$brightness != null : !this$brightness.equals(other$brightness))
            return false;
        final Object this$contrast = this.getContrast();
        final Object other$contrast = other.getContrast();
        if (this$contrast == null ? other$contrast != null : !this$contrast.equals(other$contrast)) return false;
        final Object this$highlight = this.getHighlight();
        final Object other$highlight = other.getHighlight();
        if (this$highlight == null ? other$highlight != null : !this$highlight.equals(other$highlight)) return false;
        final Object this$shadow = this.getShadow();
        final Object other$shadow = other.getShadow();
        if (this$shadow == null ? other$shadow != null : !this$shadow.equals(other$shadow)) return false;
        final Object this$sharpen = this.getSharpen();
        final Object other$sharpen = other.getSharpen();
        if (this$sharpen == null ? other$sharpen != null : !this$sharpen.equals(other$sharpen)) return false;
        final Object this$fade = this.getFade();
        final Object other$fade = other.getFade();
        if (this$fade == null ? other$fade != null : !this$fade.equals(other$fade)) return false;
        final Object this$corner = this.getCorner();
        final Object other$corner = other.getCorner();
        if (this$corner == null ? other$corner != null : !this$corner.equals(other$corner)) return false;
        // Path strings are compared last. Two instances that agree on everything else but point at
        // different cover or summary images are still unequal.
        final Object this$coverImgPath = this.getCoverImgPath();
        final Object other$coverImgPath = other.getCoverImgPath();
        if (this$coverImgPath == null ? other$coverImgPath != null : !this$coverImgPath.equals(other$coverImgPath))
            return false;
        final Object this$summaryImgPath = this.getSummaryImgPath();
        final Object other$summaryImgPath = other.getSummaryImgPath();
        if (this$summaryImgPath == null ? other$summaryImgPath != null : !this$summaryImgPath.equals(other$summaryImgPath))
            return false;
        // Reached only after all 28 fields matched, so true here means every field is equal or
        // null in both instances.
        return true;
    }

    /**
     * Protected hook used by equals. Here it accepts any instance of this class or a subclass; a
     * subclass that adds fields would override it to narrow that.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QuerySegmentPresetsResponse;
    }

    /**
     * Folds all 28 fields into one int in the same field order equals uses, so equal instances
     * always produce equal hashes.
     */
    @Override
    public int hashCode() {
        // 59 is the multiplier and 43 stands in for a null field. Example: with resourceId null
        // the first step gives 1*59+43 = 102. If segmentId is Long 7, whose hash is 7, the next
        // step gives 102*59+7 = 6025. Later steps overflow int and wrap silently, which is
        // harmless for a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $resourceId = this.getResourceId();
        // A null field contributes 43, not 0, so a null field and a field whose own hash is 0
        // usually give different results.
        result = result * PRIME + ($resourceId == null ? 43 : $resourceId.hashCode());
        final Object $segmentId = this.getSegmentId();
        result = result * PRIME + ($segmentId == null ? 43 : $segmentId.hashCode());
        final Object $channelSourceId = this.getChannelSourceId();
        // Long values hash via Long.hashCode, which folds the high 32 bits into the low ones, so
        // large ids still spread across the int range.
        result = result * PRIME + ($channelSourceId == null ? 43 : $channelSourceId.hashCode());
        final Object $highlightGmtReferStart = this.getHighlightGmtReferStart();
        result = result * PRIME + ($highlightGmtReferStart == null ? 43 : $highlightGmtReferStart.hashCode());
        final Object $highlightGmtReferEnd = this.getHighlightGmtReferEnd();
        result = result * PRIME + ($highlightGmtReferEnd == null ? 43 : $highlightGmtReferEnd.hashCode());
        final Object $gmtReferStart = this.getGmtReferStart();
        result = result * PRIME + ($gmtReferStart == null ? 43 : $gmtReferStart.hashCode());
        final Object $gmtReferEnd = this.getGmtReferEnd();
        result = result * PRIME + ($gmtReferEnd == null ? 43 : $gmtReferEnd.hashCode());
        final Object $summaryImgWidth = this.getSummaryImgWidth();
        result = result * PRIME + ($summaryImgWidth == null ? 43 : $summaryImgWidth.hashCode());
        final Object $summaryImgHeight = this.getSummaryImgHeight();
        result = result * PRIME + ($summaryImgHeight == null ? 43 : $summaryImgHeight.hashCode());
        final Object $summaryPerFrmWidth = this.getSummaryPerFrmWidth();
        result = result * PRIME + ($summaryPerFrmWidth == null ? 43 : $summaryPerFrmWidth.hashCode());
        final Object $summaryPerFrmHeight = this.getSummaryPerFrmHeight();
        result = result * PRIME + ($summaryPerFrmHeight == null ? 43 : $summaryPerFrmHeight.hashCode());
        final Object $channelSource = this.getChannelSource();
        // String fields use String.hashCode, which is content-based and matches the case-sensitive
        // String.equals used in equals.
        result = result * PRIME + ($channelSource == null ? 43 : $channelSource.hashCode());
        final Object $useChannel = this.getUseChannel();
        result = result * PRIME + ($useChannel == null ? 43 : $useChannel.hashCode());
        final Object $segmentType = this.getSegmentType();
        result = result * PRIME + ($segmentType == null ? 43 : $segmentType.hashCode());
        final Object $speedRate = this.getSpeedRate();
        result = result * PRIME + ($speedRate == null ? 43 : $speedRate.hashCode());
        final Object $speechRate = this.getSpeechRate();
        result = result * PRIME + ($speechRate == null ? 43 : $speechRate.hashCode());
        final Object $temperature = this.getTemperature();
        result = result * PRIME + ($temperature == null ? 43 : $temperature.hashCode());
        final Object $hue = this.getHue();
        result = result * PRIME + ($hue == null ? 43 : $hue.hashCode());
        final Object $saturation = this.getSaturation();
        result = result * PRIME + ($saturation == null ? 43 : $saturation.hashCode());
        final Object $brightness = this.getBrightness();
        result = result * PRIME + ($brightness == null ? 43 : $brightness.hashCode());
        final Object $contrast = this.getContrast();
        result = result * PRIME + ($contrast == null ? 43 : $contrast.hashCode());
        final Object $highlight = this.getHighlight();
        result = result * PRIME + ($highlight == null ? 43 : $highlight.hashCode());
        final Object $shadow = this.getShadow();
        result = result * PRIME + ($shadow == null ? 43 : $shadow.hashCode());
        final Object $sharpen = this.getSharpen();
        result = result * PRIME + ($sharpen == null ? 43 : $sharpen.hashCode());
        final Object $fade = this.getFade();
        result = result * PRIME + ($fade == null ? 43 : $fade.hashCode());
        final Object $corner = this.getCorner();
        result = result * PRIME + ($corner == null ? 43 : $corner.hashCode());
        final Object $coverImgPath = this.getCoverImgPath();
        result = result * PRIME + ($coverImgPath == null ? 43 : $coverImgPath.hashCode());
        final Object $summaryImgPath = this.getSummaryImgPath();
        result = result * PRIME + ($summaryImgPath == null ? 43 : $summaryImgPath.hashCode());
        // The result may be negative after overflow; hash-based collections handle that, and
        // callers should not treat it as a size or index directly.
        return result;
    }

    @Override
    public String toString() {
        // Lists fields in declaration order, not in equals order. Null fields print as the text
        // "null" through string concatenation, and every field is included, among them both image
        // paths.
        return "QuerySegmentPresetsResponse(resourceId=" + this.getResourceId() + ", segmentId=" + this.getSegmentId() + ", channelSource=" + this.getChannelSource() + ", channelSourceId=" + this.getChannelSourceId() + ", useChannel=" + this.getUseChannel() + ", segmentType=" + this.getSegmentType() + ", speedRate=" + this.getSpeedRate() + ", speechRate=" + this.getSpeechRate() + ", highlightGmtReferStart=" + this.getHighlightGmtReferStart() + ", highlightGmtReferEnd=" + this.getHighlightGmtReferEnd() + ", gmtReferStart=" + this.getGmtReferStart() + ", gmtReferEnd=" + this.getGmtReferEnd() + ", temperature=" + this.getTemperature() + ", hue=" + this.getHue() + ", saturation=" + this.getSaturation() + ", brightness=" + this.getBrightness() + ", contrast=" + this.getContrast() + ", highlight=" + this.getHighlight() + ", shadow=" + this.getShadow() + ", sharpen=" + this.getSharpen() + ", fade=" + this.getFade() + ", corner=" + this.getCorner() + ", coverImgPath=" + this.getCoverImgPath() + ", summaryImgPath=" + this.getSummaryImgPath() + ", summaryImgWidth=" + this.getSummaryImgWidth() + ", summaryImgHeight=" + this.getSummaryImgHeight() + ", summaryPerFrmWidth=" + this.getSummaryPerFrmWidth() + ", summaryPerFrmHeight=" + this.getSummaryPerFrmHeight() + ")";
    }
}
