package unnamed;

/**
 * Stands in for the export sheet's colours under the names the export content reads them by
 * (ExportOptionsUi.backgroundColor, ...): ExportOptionsUi implements it, and each name is one of
 * ExportOptionsUi's own colours.
 */
public interface ExportPalette {
    /** sheet background */
    long backgroundColor = ExportOptionsUi.colorBackground;
    /** lines between sections */
    long dividerColor = ExportOptionsUi.colorDivider;
    /** section values and hints */
    long secondaryTextColor = ExportOptionsUi.colorLabel;
    /** the chevron of a row that opens a page */
    long chevronColor = ExportOptionsUi.colorLabel;
    /** row labels */
    long primaryTextColor = ExportOptionsUi.colorTextBright;
}
