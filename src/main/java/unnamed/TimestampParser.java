package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Reads a version's creation time (ISO-8601 UTC, "2024-05-01T14:05:30Z") for its label. */
public final class TimestampParser {
    private TimestampParser() {
    }

    /**
     * The time as (date, time) in the device's locale and time zone, e.g. ("May 1, 2024", "4:05:30 PM");
     * null when it cannot be read.
     */
    public static ValuePair splitDateTime(String timestamp) {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date;
        try {
            date = iso.parse(timestamp);
        } catch (ParseException e) {
            return null;
        }
        return new ValuePair(DateFormat.getDateInstance(DateFormat.MEDIUM).format(date),
                DateFormat.getTimeInstance(DateFormat.MEDIUM).format(date));
    }
}
