/*
 * Holds a dotted numeric version string, checked once in the constructor, and orders versions part
 * by part as integers rather than as text.
 */
package com.caltalio.krishefield.utils;

public class VersionCheck implements Comparable<VersionCheck> {
    private String version;

    public final String get() {
        return this.version;
    }

    public VersionCheck(String version) {
        if (version == null) {
            throw new IllegalArgumentException("Version can not be null");
        }
        // Accepts only digits separated by single dots, such as "1.10.3"; empty strings, letters,
        // and leading, trailing or doubled dots are rejected.
        if (!version.matches("[0-9]+(\\.[0-9]+)*")) {
            throw new IllegalArgumentException("Invalid version format");
        }
        this.version = version;
    }

    @Override
    public int compareTo(VersionCheck that) {
        if (that == null) {
            return 1;
        }
        if (this == that) {
            return 0;
        }

        String[] thisParts = this.get().split("\\.");
        String[] thatParts = that.get().split("\\.");
        int length = Math.max(thisParts.length, thatParts.length);

        for (int i = 0; i < length; i++) {
            // A missing part counts as 0, so "1.2" equals "1.2.0", and "1.10" is greater than
            // "1.9" because 10 > 9 numerically.
            int thisPart = (i < thisParts.length) ? Integer.parseInt(thisParts[i]) : 0;
            int thatPart = (i < thatParts.length) ? Integer.parseInt(thatParts[i]) : 0;
            if (thisPart < thatPart) {
                return -1;
            }
            if (thisPart > thatPart) {
                return 1;
            }
        }
        return 0;
    }
}
