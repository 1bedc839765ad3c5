/*
 * Holds one immutable set of export options and turns it into the JSON string that toJson returns.
 * getLongEdge, isProcessed and getNamingPattern each derive one value from the fields, and toJson
 * combines them. It always writes the format, quality, metadata, naming, start number, sharpening
 * and color space keys, and adds the longEdge, watermark and border blocks only when isProcessed
 * returns true. copy builds a changed instance from an existing one under a bit mask, and equals,
 * hashCode and toString cover all twenty-one fields.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ExportChoice implements DevelopLayoutScope, zb0 {
    public final String format;
    public final String dimensions;
    /**
     * Read only by getLongEdge on its "custom" branch, where it goes through yq.q with bounds 1
     * and 65000 before being returned.
     */
    public final int customEdge;
    public final int quality;
    public final boolean includeMetadata;
    public final boolean cameraInfo;
    public final boolean locationInfo;
    public final int bitDepth;
    public final String tiffCompression;
    public final boolean watermarkEnabled;
    /**
     * Read by toJson only when the format is processed and watermarkEnabled is true; its useImage
     * flag decides whether the image or the text is exported.
     */
    public final ToolSettings watermarkSettings;
    public final boolean borderEnabled;
    public final String borderRatio;
    public final int borderThickness;
    /**
     * Packed color: toJson reads bits 16 to 23, 8 to 15 and 0 to 7 as three channel values, so any
     * bits above 23 never reach the output.
     */
    public final int borderColor;
    /**
     * Selector read by getNamingPattern; only "custom", "date" and "dateName" produce anything
     * other than "{name}".
     */
    public final String naming;
    /**
     * Used only when naming is "custom"; getNamingPattern cleans it and falls back to the default
     * name when nothing is left.
     */
    public final String customName;
    /**
     * Written to the JSON unchanged; the "custom" naming pattern carries its own {seq:1} token,
     * separate from this value.
     */
    public final int startNumber;
    public final String sharpen;
    public final String sharpenAmount;
    public final String colorSpace;

    public ExportChoice(String format, String dimensions, int customEdge, int quality, boolean includeMetadata, boolean cameraInfo, boolean locationInfo, int bitDepth, String tiffCompression, boolean watermarkEnabled, ToolSettings watermarkSettings, boolean borderEnabled, String borderRatio, int borderThickness, int borderColor, String naming, String customName, int startNumber, String sharpen, String sharpenAmount, String colorSpace) {
        this.format = format;
        this.dimensions = dimensions;
        this.customEdge = customEdge;
        this.quality = quality;
        this.includeMetadata = includeMetadata;
        this.cameraInfo = cameraInfo;
        this.locationInfo = locationInfo;
        this.bitDepth = bitDepth;
        this.tiffCompression = tiffCompression;
        this.watermarkEnabled = watermarkEnabled;
        this.watermarkSettings = watermarkSettings;
        this.borderEnabled = borderEnabled;
        this.borderRatio = borderRatio;
        this.borderThickness = borderThickness;
        this.borderColor = borderColor;
        this.naming = naming;
        this.customName = customName;
        this.startNumber = startNumber;
        this.sharpen = sharpen;
        this.sharpenAmount = sharpenAmount;
        this.colorSpace = colorSpace;
    }

    public ExportChoice() {
        // With "full" dimensions, getLongEdge returns 0, so no longEdge key is written; watermark
        // and border start disabled, and each call creates its own ToolSettings instance.
        this("jpeg", "full", 3000, 90, true, true, true, 16, "zip", false, new ToolSettings(), false, "original", 10, 16777215, "original", "LightCraft", 1, "none", "standard", "srgb");
    }

    // Each set bit of mask takes the matching field from choice instead of the given argument.
    public static ExportChoice copy(ExportChoice choice, String format, String dimensions, int customEdge, int quality, boolean includeMetadata, boolean cameraInfo, boolean locationInfo, int bitDepth, String tiffCompression, boolean watermarkEnabled, ToolSettings watermarkSettings, boolean borderEnabled, String borderRatio, int borderThickness, int borderColor, String naming, String customName, int startNumber, String sharpen, String sharpenAmount, String colorSpace, int mask) {
        // Example: a mask of 0x9 sets bits 1 and 8, so the copy keeps format and quality from
        // choice and takes all nineteen other values from the arguments; a mask of 0 uses the
        // arguments alone.
        String newFormat = (mask & 1) != 0 ? choice.format : format;
        String newDimensions = (mask & 2) != 0 ? choice.dimensions : dimensions;
        int newCustomEdge = (mask & 4) != 0 ? choice.customEdge : customEdge;
        int newQuality = (mask & 8) != 0 ? choice.quality : quality;
        boolean newIncludeMetadata = (mask & 0x10) != 0 ? choice.includeMetadata : includeMetadata;
        boolean newCameraInfo = (mask & 0x20) != 0 ? choice.cameraInfo : cameraInfo;
        boolean newLocationInfo = (mask & 0x40) != 0 ? choice.locationInfo : locationInfo;
        int newBitDepth = (mask & 0x80) != 0 ? choice.bitDepth : bitDepth;
        String newTiffCompression = (mask & 0x100) != 0 ? choice.tiffCompression : tiffCompression;
        boolean newWatermarkEnabled = (mask & 0x200) != 0 ? choice.watermarkEnabled : watermarkEnabled;
        ToolSettings newWatermarkSettings = (mask & 0x400) != 0 ? choice.watermarkSettings : watermarkSettings;
        boolean newBorderEnabled = (mask & 0x800) != 0 ? choice.borderEnabled : borderEnabled;
        String newBorderRatio = (mask & 0x1000) != 0 ? choice.borderRatio : borderRatio;
        int newBorderThickness = (mask & 0x2000) != 0 ? choice.borderThickness : borderThickness;
        int newBorderColor = (mask & 0x4000) != 0 ? choice.borderColor : borderColor;
        String newNaming = (mask & 0x8000) != 0 ? choice.naming : naming;
        String newCustomName = (mask & 0x10000) != 0 ? choice.customName : customName;
        int newStartNumber = (mask & 0x20000) != 0 ? choice.startNumber : startNumber;
        String newSharpen = (mask & 0x40000) != 0 ? choice.sharpen : sharpen;
        String newSharpenAmount = (mask & 0x80000) != 0 ? choice.sharpenAmount : sharpenAmount;
        String newColorSpace = (mask & 0x100000) != 0 ? choice.colorSpace : colorSpace;
        return new ExportChoice(newFormat, newDimensions, newCustomEdge, newQuality, newIncludeMetadata, newCameraInfo, newLocationInfo, newBitDepth, newTiffCompression, newWatermarkEnabled, newWatermarkSettings, newBorderEnabled, newBorderRatio, newBorderThickness, newBorderColor, newNaming, newCustomName, newStartNumber, newSharpen, newSharpenAmount, newColorSpace);
    }

    /**
     * Gives the target long edge, where 0 means no resize: 2048 on the "small" check, the yq.q
     * result on the "custom" check, and 0 otherwise, including the default "full".
     */
    public final int getLongEdge() {
        if (rp0.l(this.dimensions, "small")) {
            return 2048;
        }
        if (rp0.l(this.dimensions, "custom")) {
            return yq.q(this.customEdge, 1, 65000);
        }
        return 0;
    }

    /**
     * Returns false when the format passes the "original" or "dng" check; toJson writes resize,
     * watermark and border data only when this returns true.
     */
    public final boolean isProcessed() {
        return (rp0.l(this.format, "original") || rp0.l(this.format, "dng")) ? false : true;
    }

    public final String getNamingPattern() {
        // The character class covers braces, backslash, slash, colon, star, question mark, double
        // quote, angle brackets and pipe. "Trip:Day*" becomes "TripDay", and a custom name can't
        // insert its own {…} tokens into the returned pattern.
        Pattern pattern = Pattern.compile("[{}\\\\/:*?\"<>|]");
        String name = this.customName;
        String cleaned = pattern.matcher(name).replaceAll("");
        cleaned.getClass();
        String baseName = yy1.P(cleaned).toString();
        // A name made up entirely of removed characters, such as "???", gives an empty string here
        // and takes the default name instead.
        if (baseName.length() == 0) {
            baseName = "LightCraft";
        }
        String naming = this.naming;
        // The hash comparisons only preselect a branch; each branch then confirms the string with
        // equals, so a different string that shares a hash still ends up at "{name}".
        int hash = naming.hashCode();
        if (hash == -1349088399) {
            if (naming.equals("custom")) {
                // Only the "custom" selector uses baseName; the other branches return fixed
                // patterns and discard it.
                return baseName + "-{seq:1}";
            }
            return "{name}";
        }
        if (hash != 3076014) {
            if (hash == 1792563033 && naming.equals("dateName")) {
                return "{date}-{name}";
            }
            return "{name}";
        }
        if (naming.equals("date")) {
            return "{date}";
        }
        return "{name}";
    }

    public final String toJson() throws JSONException {
        JSONObject base = new JSONObject().put("format", this.format).put("quality", this.quality);
        boolean metadata = this.includeMetadata;
        JSONObject result = base.put("metadata", !metadata ? "copyright" : this.cameraInfo ? "all" : "allExceptCamera").put("removeLocation", !metadata || !this.locationInfo).put("naming", getNamingPattern()).put("startNumber", this.startNumber).put("sharpen", this.sharpen).put("sharpenAmount", this.sharpenAmount).put("colorSpace", this.colorSpace);
        // getLongEdge returns 0 for "full", so a zero result leaves the key out rather than
        // writing 0.
        if (isProcessed() && getLongEdge() > 0) {
            result.put("longEdge", getLongEdge());
        }
        // Bit depth and compression depend on the "tiff" check alone, not on isProcessed.
        if (rp0.l(this.format, "tiff")) {
            result.put("bitDepth", this.bitDepth).put("tiffCompression", this.tiffCompression);
        }
        if (isProcessed() && this.watermarkEnabled) {
            ToolSettings toolSettings = this.watermarkSettings;
            // A watermark is only written when its active source (image or text) is not blank.
            if (toolSettings.useImage ? !yy1.E(toolSettings.image) : !yy1.E(toolSettings.text)) {
                int size = toolSettings.size;
                // lightColor picks white as [255, 255, 255]; otherwise the color is black as [0,
                // 0, 0].
                List color = toolSettings.lightColor ? xn.S(new Integer[]{255, 255, 255}) : xn.S(new Integer[]{0, 0, 0});
                // Exactly one of text and image carries a value; the other is written as an empty
                // string, so the reader sees which source is active.
                JSONObject watermark = new JSONObject().put("text", toolSettings.useImage ? "" : toolSettings.text).put("image", toolSettings.useImage ? toolSettings.image : "");
                double imageWidth = yq.q(size, 1, 100) / 100.0d;
                // textSize is half of imageWidth, because the same yq.q result is divided by 200
                // instead of 100; anything below 0.005 is raised to 0.005.
                double textSize = yq.q(size, 1, 100) / 200.0d;
                if (textSize < 0.005d) {
                    textSize = 0.005d;
                }
                // Opacity and both offsets are passed through yq.q with bounds 0 and 100 and then
                // divided by 100, turning percentages into fractions.
                JSONObject styled = watermark.put("imageWidth", imageWidth).put("size", textSize).put("opacity", yq.q(toolSettings.opacity, 0, 100) / 100.0d).put("offsetX", yq.q(toolSettings.offsetX, 0, 100) / 100.0d).put("offsetY", yq.q(toolSettings.offsetY, 0, 100) / 100.0d).put("anchor", toolSettings.anchor);
                JSONArray colorArray = new JSONArray(color);
                boolean shadow = toolSettings.shadow;
                boolean bold = toolSettings.bold;
                boolean italic = toolSettings.italic;
                int rotation = toolSettings.rotation;
                styled.put("color", colorArray).put("shadow", shadow).put("bold", bold).put("italic", italic).put("rotation", rotation);
                result.put("watermark", styled);
            }
        }
        if (isProcessed() && this.borderEnabled) {
            // Splits the packed color into three channels; for example, 0x336699 gives [51, 102,
            // 153].
            List borderColors = xn.S(new Integer[]{(this.borderColor >> 16) & 255, (this.borderColor >> 8) & 255, this.borderColor & 255});
            JSONArray borderColorArray = new JSONArray(borderColors);
            // Thickness goes through yq.q with bounds 0 and 25; ratio and color are written as
            // stored.
            JSONObject border = new JSONObject().put("thickness", yq.q(this.borderThickness, 0, 25));
            String ratio = this.borderRatio;
            result.put("border", border.put("ratio", ratio).put("color", borderColorArray));
        }
        String json = result.toString();
        json.getClass();
        return json;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all twenty-one fields, in declaration order, and stops at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportChoice)) {
            return false;
        }
        ExportChoice other = (ExportChoice) obj;
        if (!rp0.l(this.format, other.format)) {
            return false;
        }
        if (!rp0.l(this.dimensions, other.dimensions)) {
            return false;
        }
        if (this.customEdge != other.customEdge) {
            return false;
        }
        if (this.quality != other.quality) {
            return false;
        }
        if (this.includeMetadata != other.includeMetadata) {
            return false;
        }
        if (this.cameraInfo != other.cameraInfo) {
            return false;
        }
        if (this.locationInfo != other.locationInfo) {
            return false;
        }
        if (this.bitDepth != other.bitDepth) {
            return false;
        }
        if (!rp0.l(this.tiffCompression, other.tiffCompression)) {
            return false;
        }
        if (this.watermarkEnabled != other.watermarkEnabled) {
            return false;
        }
        if (!rp0.l(this.watermarkSettings, other.watermarkSettings)) {
            return false;
        }
        if (this.borderEnabled != other.borderEnabled) {
            return false;
        }
        if (!rp0.l(this.borderRatio, other.borderRatio)) {
            return false;
        }
        if (this.borderThickness != other.borderThickness) {
            return false;
        }
        if (this.borderColor != other.borderColor) {
            return false;
        }
        if (!rp0.l(this.naming, other.naming)) {
            return false;
        }
        if (!rp0.l(this.customName, other.customName)) {
            return false;
        }
        if (this.startNumber != other.startNumber) {
            return false;
        }
        if (!rp0.l(this.sharpen, other.sharpen)) {
            return false;
        }
        if (!rp0.l(this.sharpenAmount, other.sharpenAmount)) {
            return false;
        }
        if (!rp0.l(this.colorSpace, other.colorSpace)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds every field into the hash in the same order that equals compares them, so a field
        // added to equals must also be added here to keep equal instances hashing alike.
        int result = HashCombiner.mixString(this.format.hashCode() * 31, 31, this.dimensions);
        result = HashCombiner.mixInt(this.customEdge, result, 31);
        result = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixInt(this.quality, result, 31), 31, this.includeMetadata), 31, this.cameraInfo), 31, this.locationInfo);
        result = HashCombiner.mixBoolean(HashCombiner.mixString(HashCombiner.mixInt(this.bitDepth, result, 31), 31, this.tiffCompression), 31, this.watermarkEnabled);
        result = HashCombiner.mixString(HashCombiner.mixBoolean((this.watermarkSettings.hashCode() + result) * 31, 31, this.borderEnabled), 31, this.borderRatio);
        result = HashCombiner.mixInt(this.borderThickness, result, 31);
        result = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixInt(this.borderColor, result, 31), 31, this.naming), 31, this.customName);
        result = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixInt(this.startNumber, result, 31), 31, this.sharpen), 31, this.sharpenAmount);
        return this.colorSpace.hashCode() + result;
    }

    public final String toString() {
        String format = this.format;
        String dimensions = this.dimensions;
        int customEdge = this.customEdge;
        int quality = this.quality;
        boolean includeMetadata = this.includeMetadata;
        boolean cameraInfo = this.cameraInfo;
        boolean locationInfo = this.locationInfo;
        int bitDepth = this.bitDepth;
        String tiffCompression = this.tiffCompression;
        boolean watermarkEnabled = this.watermarkEnabled;
        ToolSettings toolSettings = this.watermarkSettings;
        boolean borderEnabled = this.borderEnabled;
        String borderRatio = this.borderRatio;
        int borderThickness = this.borderThickness;
        int borderColor = this.borderColor;
        String naming = this.naming;
        String customName = this.customName;
        int startNumber = this.startNumber;
        String sharpen = this.sharpen;
        String sharpenAmount = this.sharpenAmount;
        String colorSpace = this.colorSpace;
        // Three labels differ from the field names: watermarkEnabled prints as "watermark=",
        // watermarkSettings as "wm=" and borderEnabled as "border=".
        StringBuilder builder = HashCombiner.startBuilder("ExportChoice(format=", format, ", dimensions=", dimensions, ", customEdge=");
        builder.append(customEdge);
        builder.append(", quality=");
        builder.append(quality);
        builder.append(", includeMetadata=");
        builder.append(includeMetadata);
        builder.append(", cameraInfo=");
        builder.append(cameraInfo);
        builder.append(", locationInfo=");
        builder.append(locationInfo);
        builder.append(", bitDepth=");
        builder.append(bitDepth);
        builder.append(", tiffCompression=");
        builder.append(tiffCompression);
        builder.append(", watermark=");
        builder.append(watermarkEnabled);
        builder.append(", wm=");
        builder.append(toolSettings);
        builder.append(", border=");
        builder.append(borderEnabled);
        builder.append(", borderRatio=");
        builder.append(borderRatio);
        builder.append(", borderThickness=");
        builder.append(borderThickness);
        builder.append(", borderColor=");
        builder.append(borderColor);
        builder.append(", naming=");
        builder.append(naming);
        builder.append(", customName=");
        builder.append(customName);
        builder.append(", startNumber=");
        builder.append(startNumber);
        builder.append(", sharpen=");
        builder.append(sharpen);
        builder.append(", sharpenAmount=");
        builder.append(sharpenAmount);
        builder.append(", colorSpace=");
        return HashCombiner.finish(builder, colorSpace, ")");
    }
}
