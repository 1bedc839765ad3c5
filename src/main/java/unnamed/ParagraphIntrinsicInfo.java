/*
 * Immutable value pairing a TextIntrinsics object with a start and end index, with hand-written
 * equality, hashing and text form. equals compares the intrinsics by reference and the indices by
 * value. hashCode folds in the intrinsics' own hashCode and then both indices, using a multiplier
 * of 31.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ParagraphIntrinsicInfo)) {
            return false;
        } else {
            ParagraphIntrinsicInfo other = (ParagraphIntrinsicInfo)o;
            // Reference comparison, so two distinct but equal-looking intrinsics objects make the
            // infos unequal.
            if (this.intrinsics != other.intrinsics) {
                return false;
            } else if (this.startIndex != other.startIndex) {
                return false;
            } else {
                return this.endIndex == other.endIndex;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.intrinsics.hashCode() * 31;
        // The start index is mixed into the running hash with the multiplier 31 before the end
        // index is added.
        result = SharedOps.mixHash(this.startIndex, result, 31);
        return Integer.hashCode(this.endIndex) + result;
    }

    @Override
    public String toString() {
        String intrinsicsText = String.valueOf(this.intrinsics);
        return "ParagraphIntrinsicInfo(intrinsics=" + intrinsicsText + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ")";
    }
}
