/*
 * A mutable, serializable holder for 21 values, all set and read through plain getters and setters
 * with no validation, so any field may be null. The values are a resource and segment id, a speed
 * rate, a start/end pair of Long values, a row of String adjustment values (temperature through
 * corner), two image paths and four Integer dimensions. equals and hashCode read the same 21
 * fields through the getters, so equal instances always hash alike. canEqual keeps equality
 * symmetric when subclasses exist, and toString prints every field in declaration order.
 */
package com.garridor.material.facade.dto;

import java.io.Serializable;

/**
 * Instances are mutable and hash over every field, so one stored in a HashSet or used as a HashMap
 * key must not be changed through a setter afterwards. Otherwise it sits in the wrong bucket and
 * lookups miss it.
 */
public class SubSavePresetsDTO implements Serializable {

    private String resourceId;

    private String segmentId;

    /**
     * Kept as a String rather than a number, so equals compares text: "1.5" and "1.50" count as
     * different values.
     */
    private String speedRate;

    /**
     * No check ties this value to highlightGmtReferEnd. A start later than the end is stored and
     * compared as given.
     */
    private Long highlightGmtReferStart;

    private Long highlightGmtReferEnd;

    /**
     * The adjustment fields from here through corner are all Strings and are compared character by
     * character in equals. For example, a brightness of "0" and one of "-0" make two instances
     * unequal.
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

    private String coverImgPath;

    private String summaryImgPath;

    /**
     * The four dimension fields are boxed Integers, so null stands for "not set" and differs from
     * 0 in equals and hashCode.
     */
    private Integer summaryImgWidth;

    private Integer summaryImgHeight;

    private Integer summaryPerFrmWidth;

    private Integer summaryPerFrmHeight;

    /**
     * Getters return the stored reference directly. equals, hashCode and toString call them
     * instead of reading fields, so a subclass overriding a getter changes all three.
     */
    public String getResourceId() {
        return this.resourceId;
    }

    public String getSegmentId() {
        return this.segmentId;
    }

    public String getSpeedRate() {
        return this.speedRate;
    }

    public Long getHighlightGmtReferStart() {
        return this.highlightGmtReferStart;
    }

    public Long getHighlightGmtReferEnd() {
        return this.highlightGmtReferEnd;
    }

    public String getTemperature() {
        return this.temperature;
    }

    public String getHue() {
        return this.hue;
    }

    public String getSaturation() {
        return this.saturation;
    }

    public String getBrightness() {
        return this.brightness;
    }

    public String getContrast() {
        return this.contrast;
    }

    public String getHighlight() {
        return this.highlight;
    }

    public String getShadow() {
        return this.shadow;
    }

    public String getSharpen() {
        return this.sharpen;
    }

    public String getFade() {
        return this.fade;
    }

    public String getCorner() {
        return this.corner;
    }

    public String getCoverImgPath() {
        return this.coverImgPath;
    }

    public String getSummaryImgPath() {
        return this.summaryImgPath;
    }

    public Integer getSummaryImgWidth() {
        return this.summaryImgWidth;
    }

    public Integer getSummaryImgHeight() {
        return this.summaryImgHeight;
    }

    public Integer getSummaryPerFrmWidth() {
        return this.summaryPerFrmWidth;
    }

    public Integer getSummaryPerFrmHeight() {
        return this.summaryPerFrmHeight;
    }

    /**
     * Setters store the argument as given, including null, with no trimming, range check or format
     * check.
     */
    public void setResourceId(final String resourceId) {
        this.resourceId = resourceId;
    }

    public void setSegmentId(final String segmentId) {
        this.segmentId = segmentId;
    }

    public void setSpeedRate(final String speedRate) {
        this.speedRate = speedRate;
    }

    /**
     * Accepts any Long, including negative values and null, and does not compare it against the
     * end value.
     */
    public void setHighlightGmtReferStart(final Long highlightGmtReferStart) {
        this.highlightGmtReferStart = highlightGmtReferStart;
    }

    public void setHighlightGmtReferEnd(final Long highlightGmtReferEnd) {
        this.highlightGmtReferEnd = highlightGmtReferEnd;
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

    /**
     * A zero, negative or null width is stored unchanged. Nothing here derives or checks it
     * against summaryImgPath.
     */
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
     * Two instances are equal only when all 21 fields match pairwise. A pair of nulls counts as a
     * match, and a null against a non-null does not.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short-circuit: comparing an instance with itself returns true without reading
        // any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(o instanceof SubSavePresetsDTO)) return false;
        final SubSavePresetsDTO other = (SubSavePresetsDTO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type then rejects a plain instance, so a.equals(b) and b.equals(a)
        // agree.
        if (!other.canEqual(this)) return false;
        // Fields are checked in a fixed order, boxed numbers first and Strings after. The first
        // mismatch returns false; the order affects only how soon that happens, never the outcome.
        final Object this$highlightGmtReferStart = this.getHighlightGmtReferStart();
        final Object other$highlightGmtReferStart = other.getHighlightGmtReferStart();
        // The null-safe pattern: if this side is null, the result is equal only when the other
        // side is null too. Otherwise Long.equals decides, and it compares numeric value for two
        // Longs.
        if (this$highlightGmtReferStart == null ? other$highlightGmtReferStart != null : !this$highlightGmtReferStart.equals(other$highlightGmtReferStart))
            return false;
        final Object this$highlightGmtReferEnd = this.getHighlightGmtReferEnd();
        final Object other$highlightGmtReferEnd = other.getHighlightGmtReferEnd();
        if (this$highlightGmtReferEnd == null ? other$highlightGmtReferEnd != null : !this$highlightGmtReferEnd.equals(other$highlightGmtReferEnd))
            return false;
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
        // String fields use String.equals, which is case-sensitive, so "ABC" and "abc" make the
        // instances unequal.
        final Object this$resourceId = this.getResourceId();
        final Object other$resourceId = other.getResourceId();
        if (this$resourceId == null ? other$resourceId != null : !this$resourceId.equals(other$resourceId))
            return false;
        final Object this$segmentId = this.getSegmentId();
        final Object other$segmentId = other.getSegmentId();
        if (this$segmentId == null ? other$segmentId != null : !this$segmentId.equals(other$segmentId)) return false;
        final Object this$speedRate = this.getSpeedRate();
        final Object other$speedRate = other.getSpeedRate();
        if (this$speedRate == null ? other$speedRate != null : !this$speedRate.equals(other$speedRate)) return false;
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
        if (this$highlight == null ? other$highlight != null : !this$highlight.equals(other$highlight))
            return false;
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
        final Object this$coverImgPath = this.getCoverImgPath();
        final Object other$coverImgPath = other.getCoverImgPath();
        if (this$coverImgPath == null ? other$coverImgPath != null : !this$coverImgPath.equals(other$coverImgPath))
            return false;
        final Object this$summaryImgPath = this.getSummaryImgPath();
        final Object other$summaryImgPath = other.getSummaryImgPath();
        if (this$summaryImgPath == null ? other$summaryImgPath != null : !this$summaryImgPath.equals(other$summaryImgPath))
            return false;
        // Reached only after all 21 pairs have matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds its own state should
     * override this together with equals, keeping the two consistent.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SubSavePresetsDTO;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
        // field is null. With the first two fields null: 1*59+43 = 102, then 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $highlightGmtReferStart = this.getHighlightGmtReferStart();
        // The multiplication overflows int after a few fields and wraps silently. That is
        // expected, since only consistency with equals matters.
        result = result * PRIME + ($highlightGmtReferStart == null ? 43 : $highlightGmtReferStart.hashCode());
        final Object $highlightGmtReferEnd = this.getHighlightGmtReferEnd();
        result = result * PRIME + ($highlightGmtReferEnd == null ? 43 : $highlightGmtReferEnd.hashCode());
        final Object $summaryImgWidth = this.getSummaryImgWidth();
        // Integer.hashCode is the int value itself, so a width of 640 contributes 640 here. A null
        // width contributes 43, the same as a width of 43, which only costs a collision and not
        // correctness.
        result = result * PRIME + ($summaryImgWidth == null ? 43 : $summaryImgWidth.hashCode());
        final Object $summaryImgHeight = this.getSummaryImgHeight();
        result = result * PRIME + ($summaryImgHeight == null ? 43 : $summaryImgHeight.hashCode());
        final Object $summaryPerFrmWidth = this.getSummaryPerFrmWidth();
        result = result * PRIME + ($summaryPerFrmWidth == null ? 43 : $summaryPerFrmWidth.hashCode());
        final Object $summaryPerFrmHeight = this.getSummaryPerFrmHeight();
        result = result * PRIME + ($summaryPerFrmHeight == null ? 43 : $summaryPerFrmHeight.hashCode());
        final Object $resourceId = this.getResourceId();
        // String.hashCode depends on content only, so two distinct String objects with the same
        // text hash alike, matching equals.
        result = result * PRIME + ($resourceId == null ? 43 : $resourceId.hashCode());
        final Object $segmentId = this.getSegmentId();
        result = result * PRIME + ($segmentId == null ? 43 : $segmentId.hashCode());
        final Object $speedRate = this.getSpeedRate();
        result = result * PRIME + ($speedRate == null ? 43 : $speedRate.hashCode());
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
        // Two instances that differ only by swapping values between two fields usually hash
        // differently, because each field's position changes its multiplier.
        return result;
    }

    @Override
    public String toString() {
        return "SubSavePresetsDTO(resourceId=" + this.getResourceId() + ", segmentId=" + this.getSegmentId() + ", speedRate=" + this.getSpeedRate() + ", highlightGmtReferStart=" + this.getHighlightGmtReferStart() + ", highlightGmtReferEnd=" + this.getHighlightGmtReferEnd() + ", temperature=" + this.getTemperature() + ", hue=" + this.getHue() + ", saturation=" + this.getSaturation() + ", brightness=" + this.getBrightness() + ", contrast=" + this.getContrast() + ", highlight=" + this.getHighlight() + ", shadow=" + this.getShadow() + ", sharpen=" + this.getSharpen() + ", fade=" + this.getFade() + ", corner=" + this.getCorner() + ", coverImgPath=" + this.getCoverImgPath() + ", summaryImgPath=" + this.getSummaryImgPath() + ", summaryImgWidth=" + this.getSummaryImgWidth() + ", summaryImgHeight=" + this.getSummaryImgHeight() + ", summaryPerFrmWidth=" + this.getSummaryPerFrmWidth() + ", summaryPerFrmHeight=" + this.getSummaryPerFrmHeight() + ")";
    }
}
