/*
 * Defines packed color values as static constants, each produced once at class initialization by
 * passing a raw long to ColorDefaults.color. The static block fills in the last five constants. It
 * also builds colorList by converting eight raw values in order and wrapping each one in
 * ColorDefault. Nothing is computed per call: readers get the values fixed when the class loads.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Color2 extends ColorPalette {
    /**
     * Several constants come from the same raw long, for example color71, color72, color73,
     * color96 and color112, so separate fields hold equal values. Changing one field's raw input
     * leaves its duplicates as they were.
     */
    public static final long color71 = ColorDefaults.color(4280098077L);
    public static final long color72 = ColorDefaults.color(4280098077L);
    public static final long color73 = ColorDefaults.color(4280098077L);
    public static final long color74 = ColorDefaults.color(4280492835L);
    public static final long color75 = ColorDefaults.color(4278190080L);
    public static final long color76 = ColorDefaults.color(4281348144L);
    public static final long color77 = ColorDefaults.color(4291875024L);
    public static final long color78 = ColorDefaults.color(4291348680L);
    public static final long color79 = ColorDefaults.color(4287532686L);
    public static final long color80 = ColorDefaults.color(4284243036L);
    public static final long color81 = ColorDefaults.color(4288848546L);
    public static final long color82 = ColorDefaults.color(4283145461L);
    public static final long color83 = ColorDefaults.color(4282423027L);
    public static final long color84 = ColorDefaults.color(4280713451L);
    public static final long color85 = ColorDefaults.color(4284394231L);
    public static final long color86 = ColorDefaults.color(4278611175L);
    public static final long color87 = ColorDefaults.color(4283124555L);
    public static final long color88 = ColorDefaults.color(4287269514L);
    public static final long color89 = ColorDefaults.color(4293651435L);
    public static final long color90 = ColorDefaults.color(4280713451L);
    public static final long color91 = ColorDefaults.color(4281348144L);
    public static final long color92 = ColorDefaults.color(4293651435L);
    public static final long color93 = ColorDefaults.color(4293651435L);
    public static final long color94 = ColorDefaults.color(4284243036L);
    public static final long color95 = ColorDefaults.color(4287597708L);
    public static final long color96 = ColorDefaults.color(4280098077L);
    public static final long color97 = ColorDefaults.color(4279637526L);
    public static final long color98 = ColorDefaults.color(4283124555L);
    public static final long color99 = ColorDefaults.color(4062060062L);
    public static final long color100 = ColorDefaults.color(4293651435L);
    public static final long color101 = ColorDefaults.color(4291875024L);
    public static final long color102 = ColorDefaults.color(4287269514L);
    public static final long color103 = ColorDefaults.color(4279111182L);
    public static final long color104 = ColorDefaults.color(4283124555L);
    public static final long color105 = ColorDefaults.color(4279571733L);
    public static final long color106 = ColorDefaults.color(4291875024L);
    public static final long color107 = ColorDefaults.color(4293651435L);
    public static final long color108 = ColorDefaults.color(4293651435L);
    public static final long color109 = ColorDefaults.color(4283585106L);
    public static final long color110 = ColorDefaults.color(4287861651L);
    public static final long color111 = ColorDefaults.color(4281348144L);
    public static final long color112 = ColorDefaults.color(4280098077L);
    public static final long color113 = ColorDefaults.color(4293651435L);
    public static final long color114 = ColorDefaults.color(4286808963L);
    public static final long color115 = ColorDefaults.color(4280098077L);
    public static final long color116 = ColorDefaults.color(4283124555L);
    public static final long color117 = ColorDefaults.color(4293651435L);
    public static final long color118 = ColorDefaults.color(4291875024L);
    public static final long color119 = ColorDefaults.color(4283124555L);
    public static final long color120 = ColorDefaults.color(4279530470L);
    public static final long color121 = ColorDefaults.color(4280098077L);
    public static final long color122 = ColorDefaults.color(4288848546L);
    public static final long color123 = ColorDefaults.color(4281348144L);
    public static final long color124 = ColorDefaults.color(4281348144L);
    public static final long color125 = ColorDefaults.color(4280163870L);
    public static final long color126 = ColorDefaults.color(4280163870L);
    /**
     * These five are declared without initializers and get their values in the static block below,
     * in the order they appear there.
     */
    public static final long color127;
    public static final long color128;
    public static final long color129;
    public static final long color130;
    public static final long color131;
    /**
     * Every caller shares this one list instance, so an add or remove through this field is seen
     * by all other readers.
     */
    public static final ArrayList colorList;

    static {
        ColorDefaults.color(4280558628L);
        color127 = ColorDefaults.color(4283190348L);
        color128 = ColorDefaults.color(4282335039L);
        ColorDefaults.color(4284111450L);
        ColorDefaults.color(4288716960L);
        ColorDefaults.color(4292927712L);
        color129 = ColorDefaults.color(4292401368L);
        ColorDefaults.color(4293980400L);
        color130 = ColorDefaults.color(4292889162L);
        color131 = ColorDefaults.color(4293109820L);
        // Eight raw values in a fixed order. colorList keeps that order, so its index 0 comes from
        // the first literal and index 7 from the last.
        Iterable iterable = kotlin.collections.CollectionsKt.listOf(new Long[]{4293664292L, 4294280479L, 4294960640L, 4285119557L, 4278245612L,
                4281947043L, 4289134847L, 4294902015L});
        // The list is given an initial capacity based on the source collection before it is
        // filled.
        ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable));
        for (Number number : (Iterable<Number>) iterable) {
            // Each raw long goes through ColorDefaults.color before being wrapped, so list entries
            // use the same packed form as the constant fields.
            long color = ColorDefaults.color(number.longValue());
            arrayList.add(new ColorDefault(color));
        }
        colorList = arrayList;
    }
}
