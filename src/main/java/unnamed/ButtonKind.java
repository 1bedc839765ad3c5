package unnamed;

/**
 * Stands in for the app's icon type as the code names it (ButtonKind, ActionType, MenuIcon, CropIcon,
 * Glyph, IconSet: one type under several names). The one implementation is the enum {@link Icon};
 * the names the code reads on these types are its constants. An icon draws nothing: a composable that
 * shows one gives its contentDescription (or the icon's name) to the printer.
 * Alias chain: IconSource <- ButtonKind <- ActionType <- MenuIcon <- CropIcon <- Glyph <- IconSet <- Icon (enum).
 */
public interface ButtonKind extends IconSource {
    int ordinal();

    String name();

    Icon AccountCircle = Icon.AccountCircle;
    Icon Add = Icon.Add;
    Icon ArrowBack = Icon.ArrowBack;
    Icon Back = Icon.Back;
    Icon Check = Icon.Check;
    Icon CheckBox = Icon.CheckBox;
    Icon CheckBoxOutline = Icon.CheckBoxOutline;
    Icon CheckBoxSome = Icon.CheckBoxSome;
    Icon ChevronDown = Icon.ChevronDown;
    Icon ChevronLeft = Icon.ChevronLeft;
    Icon ChevronRight = Icon.ChevronRight;
    Icon Close = Icon.Close;
    Icon Colorize = Icon.Colorize;
    Icon DevicePhotos = Icon.DevicePhotos;
    Icon ExpandMore = Icon.ExpandMore;
    Icon FilterAlt = Icon.FilterAlt;
    Icon FlagNone = Icon.FlagNone;
    Icon FlagPick = Icon.FlagPick;
    Icon FlagPickSolid = Icon.FlagPickSolid;
    Icon FlagReject = Icon.FlagReject;
    Icon FlagRejectSolid = Icon.FlagRejectSolid;
    Icon Folder = Icon.Folder;
    Icon GridView = Icon.GridView;
    Icon Healing = Icon.Healing;
    Icon Help = Icon.Help;
    Icon HelpOutline = Icon.HelpOutline;
    Icon Import = Icon.Import;
    Icon Info = Icon.Info;
    Icon Library = Icon.Library;
    Icon MoreHoriz = Icon.MoreHoriz;
    Icon MoreVert = Icon.MoreVert;
    Icon PasteSettings = Icon.PasteSettings;
    Icon Pencil = Icon.Pencil;
    Icon Phone = Icon.Phone;
    Icon PhoneIphone = Icon.PhoneIphone;
    Icon PhotoCamera = Icon.PhotoCamera;
    Icon PhotoStack = Icon.PhotoStack;
    Icon Photos = Icon.Photos;
    Icon Place = Icon.Place;
    Icon Play = Icon.Play;
    Icon Plus = Icon.Plus;
    Icon Redo = Icon.Redo;
    Icon SelectBox = Icon.SelectBox;
    Icon Sell = Icon.Sell;
    Icon Settings = Icon.Settings;
    Icon Sort = Icon.Sort;
    Icon Star = Icon.Star;
    Icon StarFilled = Icon.StarFilled;
    Icon StarSharp = Icon.StarSharp;
    Icon Trash = Icon.Trash;
    Icon Undo = Icon.Undo;
    Icon Versions = Icon.Versions;
}
