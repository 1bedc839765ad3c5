package unnamed;

import java.util.List;

/** Stand-in for kotlin.enums.EnumEntries: the read-only list of an enum's entries. */
public interface EnumEntries extends List {
}
