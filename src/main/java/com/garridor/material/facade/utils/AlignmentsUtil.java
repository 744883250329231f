/*
 * Aligns two strings by edit distance and rebuilds merged text from the result. alignment fills a
 * cost table over lowercased copies, then walks it back into two equal-length strings where '_'
 * marks a gap. mergeAlignmentsResult calls alignment and scans the columns, keeping the second
 * string's characters, dropping its gap columns and collapsing runs of punctuation.
 */
package com.garridor.material.facade.utils;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AlignmentsUtil {

    private static final Logger log = LoggerFactory.getLogger(AlignmentsUtil.class);

    /**
     * 标点符号
     */
    public static final String PUNCTUATION = "[,!?;，。！？；、]";
    /**
     * Matched against one character at a time, so only the listed ASCII and full-width marks count
     * as punctuation; an ASCII period does not.
     */
    public static final Pattern PUNCTUATION_PATTERN = Pattern.compile(PUNCTUATION);

    /**
     * Returns resetStr with its gap columns removed, leading punctuation dropped and any
     * punctuation directly after kept punctuation skipped; for example "ab" and "b" align as "ab"
     * and "_b", the first column is dropped because its reset side is '_', and "b" is returned.
     */
    public static String mergeAlignmentsResult(String orgStr, String resetStr) {
        log.info("newTextAlignments orgStr:{}，resetStr：{}", orgStr, resetStr);
        List<String> alignments = alignment(orgStr, resetStr);
        log.info("newTextAlignments alignments:{}", JSON.toJSONString(alignments));
        StringBuilder newTextBuilder = new StringBuilder();
        // Both aligned strings have equal length, so indexing the second one stays in range; empty
        // inputs give no columns and an empty result.
        for (int i = 0; i < alignments.get(0).length(); i++) {
            char oldTextChar = alignments.get(0).charAt(i);
            char newTextChar = alignments.get(1).charAt(i);

            boolean currentIsPunctuation = PUNCTUATION_PATTERN.matcher(String.valueOf(newTextChar)).find();
            // 如果 newTextBuilder 前是标点符号且现在的也是标点符号，这时候连续两个标点符号，去掉一个
            if (!currentIsPunctuation || newTextBuilder.length() > 0) {
                // The last appended character is checked, so kept punctuation suppresses following
                // punctuation even across dropped gap columns.
                if (newTextBuilder.length() > 0) {
                    String lastChar = newTextBuilder.substring(newTextBuilder.length() - 1);
                    boolean lastIsPunctuation = PUNCTUATION_PATTERN.matcher(lastChar).find();
                    if (lastIsPunctuation && currentIsPunctuation) {
                        continue;
                    }
                }
                // newText 中新增的字符
                if (oldTextChar == '_' && newTextChar != '_') {
                    newTextBuilder.append(newTextChar);
                } else if (oldTextChar == '_' || newTextChar != '_') {
                    // 以 newText 为主要文本
                    newTextBuilder.append(newTextChar);
                }
            }
        }
        log.info("newTextAlignments newTextBuilder:{}", newTextBuilder.toString());
        return newTextBuilder.toString();
    }

    /**
     * 字符串对齐算法，基于编辑距离对齐两个字符串，缺失位置用 '_' 填充
     */
    public static List<String> alignment(String orgStr, String resetStr) {
        // A null input aligns as an empty string.
        orgStr = StringUtils.defaultString(orgStr);
        resetStr = StringUtils.defaultString(resetStr);
        // When both inputs are blank they come back as they are, padded with '_' to the same length.
        if (StringUtils.isBlank(orgStr) && StringUtils.isBlank(resetStr)) {
            int length = Math.max(orgStr.length(), resetStr.length());
            return Lists.newArrayList(StringUtils.rightPad(orgStr, length, '_'), StringUtils.rightPad(resetStr, length, '_'));
        }
        // The lowercased copies are only compared; output characters come from the original
        // strings, so matching ignores case but the result keeps it.
        String newOrgStr = orgStr.toLowerCase();
        String newResetStr = resetStr.toLowerCase();
        // costs[i][j] is the edit distance between the first i characters of one string and the
        // first j of the other; row and column 0 count pure insertions or deletions.
        int[][] costs = new int[newOrgStr.length() + 1][newResetStr.length() + 1];
        for (int j = 0; j <= newResetStr.length(); j++)
            costs[0][j] = j;
        for (int i = 1; i <= newOrgStr.length(); i++) {
            costs[i][0] = i;
            for (int j = 1; j <= newResetStr.length(); j++)
                costs[i][j] = Math.min(
                        1 + Math.min(costs[i - 1][j], costs[i][j - 1]),
                        newOrgStr.charAt(i - 1) == newResetStr.charAt(j - 1) ? costs[i - 1][j - 1]
                                : costs[i - 1][j - 1] + 1);
        }
        StringBuilder orgPathRev = new StringBuilder();
        StringBuilder resetPathRev = new StringBuilder();
        for (int i = newOrgStr.length(), j = newResetStr.length(); i != 0 || j != 0; ) {
            if (i > 0 && j == 0) {
                --i;
                orgPathRev.append(orgStr.charAt(i));
                resetPathRev.append('_');
            } else if (i == 0 && j > 0) {
                orgPathRev.append('_');
                --j;
                resetPathRev.append(resetStr.charAt(j));
            } else {
                // Ties resolve in a fixed order: diagonal match or substitution, then a gap on the
                // reset side, then a gap on the original side; the path builds backwards and is
                // reversed at the end.
                if (costs[i][j] == ((newOrgStr.charAt(i - 1) == newResetStr.charAt(j - 1))
                        ? costs[i - 1][j - 1]
                        : costs[i - 1][j - 1] + 1)) {
                    --i;
                    orgPathRev.append(orgStr.charAt(i));
                    --j;
                    resetPathRev.append(resetStr.charAt(j));
                } else if (costs[i][j] == 1 + costs[i - 1][j]) {
                    --i;
                    orgPathRev.append(orgStr.charAt(i));
                    resetPathRev.append('_');
                } else if (costs[i][j] == 1 + costs[i][j - 1]) {
                    orgPathRev.append('_');
                    --j;
                    resetPathRev.append(resetStr.charAt(j));
                }
            }
        }
        return Lists.newArrayList(orgPathRev.reverse().toString(), resetPathRev.reverse().toString());
    }
}
