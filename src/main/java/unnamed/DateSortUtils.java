/*
 * Supplies helpers for a photo grid. They are fixed sort and grouping option lists of key/label
 * pairs, a row packer that splits aspect ratios into rows with computed heights, a formatter that
 * turns a date key into a readable label by the key's length, and a lookup of the date string a
 * sort field uses. The static block builds the lists and the localized long-date formatter once,
 * at class load.
 */
package unnamed;

import ai.storyteller.lightcraft.core.PhotoInfo;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class DateSortUtils {
    public static final List sortOptions;
    public static final List groupOptions;

    public static final DateTimeFormatter longDateFormatter;

    static {
        // Each pair holds a stored key and its display label. Only the first three sort keys are
        // recognized by getDateValue.
        List options = ArrayUtils.listOf(new IntPair[]{new IntPair("captureDate", "Capture date"), new IntPair("importDate", "Import date"), new IntPair("editDate", "Modified date"), new IntPair("fileName", "File name"), new IntPair("rating", "Star rating")});
        sortOptions = options;
        options = ArrayUtils.listOf(new IntPair[]{new IntPair("none", "None"), new IntPair("year", "Year"), new IntPair("month", "Month"), new IntPair("day", "Day"), new IntPair("hour", "Hour")});
        groupOptions = options;
        longDateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG);
    }

    /**
     * Groups consecutive aspect ratios into rows: a row is closed as soon as its height for the given width fits
     * maxRowHeight; the remaining items form a last row of maxRowHeight.
     */
    public static final ArrayList splitIntoRanges(ArrayList ratios, float rowWidth, float maxRowHeight) {
        ArrayList ranges = new ArrayList<>();
        // A zero or negative width or height cap yields no rows at all.
        if (rowWidth <= 0.0F || maxRowHeight <= 0.0F) {
            return ranges;
        } else {
            int count = ratios.size();
            double ratioSum = 0.0;
            int start = 0;

            for (int index = 0; index < count; ++index) {
                // Each ratio is clamped to 0.25..4 before it is summed, so a single extreme ratio
                // cannot dominate a row.
                ratioSum = ResultUtils.coerceIn(((Number) ratios.get(index)).doubleValue(), 0.25, 4.0) + ratioSum;
                // The height is the width left after 3.9 per gap between items, divided by the
                // summed ratios. With width 400 and cap 200, one ratio of 1.5 gives 266.7 and
                // stays open; adding a second 1.5 gives (400-3.9)/3 ≈ 132, which closes the row.
                float rowHeight = (float) ((rowWidth - 3.9F * (index - start)) / ratioSum);
                if (rowHeight <= maxRowHeight) {
                    // The end index is exclusive, and the sum and start reset so the next row
                    // begins at the following item.
                    int next = index + 1;
                    ranges.add(new ScaledRange(rowHeight, start, next));
                    ratioSum = 0.0;
                    start = next;
                }
            }

            // An empty ratio list leaves start at 0 and adds no trailing row.
            if (start < ratios.size()) {
                ranges.add(new ScaledRange(maxRowHeight, start, ratios.size()));
            }

            return ranges;
        }
    }

    public static final String formatLabel(String dateString) {
        String label;

        try {
            int length = dateString.length();
            // The key's length picks the label: 4 is a bare year, 7 a year-month, 10 a full date
            // and 13 a date with an hour. Any other length gives Unknown date.
            if (length == 4) {
                label = dateString;
            } else if (length == 7) {
                // A year-month key gets a first day appended so LocalDate can parse it. It renders
                // as the full month name in the default locale, followed by the year.
                LocalDate date = LocalDate.parse(dateString.concat("-01"));
                StringBuilder builder = new StringBuilder();
                builder.append(date.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()));
                builder.append(' ');
                builder.append(date.getYear());
                label = builder.toString();
            } else {
                DateTimeFormatter formatter = longDateFormatter;
                if (length == 10) {
                    label = LocalDate.parse(dateString).format(formatter);
                } else if (length == 13) {
                    // An hour key gets minutes and seconds appended so it parses as a
                    // LocalDateTime. It renders as the long date plus a 12-hour time with an AM/PM
                    // marker.
                    LocalDateTime time = LocalDateTime.parse(dateString.concat(":00:00"));
                    label = time.toLocalDate().format(formatter) + ", " + time.format(DateTimeFormatter.ofPattern("h a", Locale.getDefault()));
                } else {
                    label = "Unknown date";
                }
            }
        } catch (Throwable e) {
            // A parse failure falls back to the same label, and so does a null key, which fails at
            // length().
            label = "Unknown date";
        }

        return label;
    }

    public static final String getDateValue(PhotoInfo photo, String sortField) {
        String value;
        // The switch matches on String.hashCode and then confirms with equals. Unknown fields,
        // including fileName and rating, return null.
        switch (sortField.hashCode()) {
            case 162469908:
                if (sortField.equals("captureDate")) {
                    // A missing capture date becomes an empty string rather than null.
                    value = photo.getCaptured();
                    if (value != null) {
                        return value;
                    }
                    return "";
                }
                break;
            case 1601551576:
                if (sortField.equals("editDate")) {
                    // The edit date falls back to the photo's import date when no modification
                    // time is set.
                    value = photo.getModified();
                    if (value != null) {
                        return value;
                    }
                    return photo.getImported();
                }
                break;
            case 2124774643:
                if (sortField.equals("importDate")) {
                    return photo.getImported();
                }
        }

        return null;
    }
}
