/*
 * Immutable library filter made of a minimum rating with its comparison, optional flag, kind,
 * camera, person, place, keyword and edited criteria, and a search text. type, location,
 * ratingMode, query and minRating repeat values already held under other names. copy builds a
 * changed filter using a keep-bit mask. hasAnyFilter decides whether any criterion is active.
 * equals, hashCode and toString cover the ten primary fields only.
 */
package unnamed;

public final class LibraryFilter implements BookmarkList {
    public final String camera;
    public final String flag;
    public final String kind;
    public final String person;
    public final String place;
    /**
     * Only a value above 0 counts as an active rating filter in hasAnyFilter.
     */
    public final int rating;
    public final String ratingOp;
    public final String keyword;
    /**
     * Three states: null means no edited filter; true or false filters on that value.
     */
    public final Boolean edited;
    /**
     * Never null; the constructor rejects a null text.
     */
    public final String text;
    /** The fields under the names the filter panel reads: kind, place, ratingOp, text and rating. */
    public final String type;
    public final String location;
    public final String ratingMode;
    public final String query;
    public final int minRating;

    public LibraryFilter(int rating, String ratingOp, String flag, String kind, String camera, String person, String place, String keyword, Boolean edited, String text) {
        // Throws NullPointerException when text is null. ratingOp is not checked here, but copy
        // checks it.
        text.getClass();
        this.rating = rating;
        this.ratingOp = ratingOp;
        this.flag = flag;
        this.kind = kind;
        this.camera = camera;
        this.person = person;
        this.place = place;
        this.keyword = keyword;
        this.edited = edited;
        this.text = text;
        this.type = kind;
        this.location = place;
        this.ratingMode = ratingOp;
        this.query = text;
        this.minRating = rating;
    }

    /** hasAnyFilter under the name the filter panel calls: a text search alone is not a filter. */
    public final boolean isActive() {
        return hasAnyFilter();
    }

    /** copy under the name of Kotlin's defaults variant (ActionHandler): the same mask rules. */
    public static LibraryFilter copy$default(LibraryFilter libraryFilter, int newRating, String newRatingOp, String newFlag, String newKind, String newCamera, String newPerson, String newPlace, String newKeyword, Boolean newEdited, String newText, int mask) {
        return copy(libraryFilter, newRating, newRatingOp, newFlag, newKind, newCamera, newPerson, newPlace, newKeyword, newEdited, newText, mask);
    }

    /**
     * Each set mask bit keeps the existing field and a clear bit takes the new argument. The bits
     * are 1, 2, 4 up to 512, in parameter order. For example, mask 1021 (all ten bits except 2)
     * replaces only ratingOp.
     */
    public static LibraryFilter copy(LibraryFilter libraryFilter, int newRating, String newRatingOp, String newFlag, String newKind, String newCamera, String newPerson, String newPlace, String newKeyword, Boolean newEdited, String newText, int mask) {
        int rating = (mask & 1) != 0 ? libraryFilter.rating : newRating;
        String ratingOp = (mask & 2) != 0 ? libraryFilter.ratingOp : newRatingOp;
        String flag = (mask & 4) != 0 ? libraryFilter.flag : newFlag;
        String kind = (mask & 8) != 0 ? libraryFilter.kind : newKind;
        String camera = (mask & 16) != 0 ? libraryFilter.camera : newCamera;
        String person = (mask & 32) != 0 ? libraryFilter.person : newPerson;
        String place = (mask & 64) != 0 ? libraryFilter.place : newPlace;
        String keyword = (mask & 128) != 0 ? libraryFilter.keyword : newKeyword;
        Boolean edited = (mask & 256) != 0 ? libraryFilter.edited : newEdited;
        String text = (mask & 512) != 0 ? libraryFilter.text : newText;
        // After selection, ratingOp and text must be non-null, or these checks throw
        // NullPointerException.
        libraryFilter.getClass();
        ratingOp.getClass();
        text.getClass();
        return new LibraryFilter(rating, ratingOp, flag, kind, camera, person, place, keyword, edited, text);
    }

    /**
     * ratingOp and text are ignored, so a filter holding only a search text reports false.
     */
    public final boolean hasAnyFilter() {
        if (this.rating > 0 || this.flag != null || this.kind != null || this.camera != null || this.person != null || this.place != null || this.keyword != null) {
            return true;
        }
        return this.edited != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryFilter)) {
            return false;
        }
        LibraryFilter libraryFilter = (LibraryFilter) obj;
        // The alias fields are not compared because the constructor always fills them from the
        // primary ones.
        if (this.rating != libraryFilter.rating || !StringUtils.areEqual(this.ratingOp, libraryFilter.ratingOp) || !StringUtils.areEqual(this.flag, libraryFilter.flag) || !StringUtils.areEqual(this.kind, libraryFilter.kind) || !StringUtils.areEqual(this.camera, libraryFilter.camera) || !StringUtils.areEqual(this.person, libraryFilter.person) || !StringUtils.areEqual(this.place, libraryFilter.place) || !StringUtils.areEqual(this.keyword, libraryFilter.keyword) || !StringUtils.areEqual(this.edited, libraryFilter.edited) || !StringUtils.areEqual(this.text, libraryFilter.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ratingOp is mixed in through HashCombiner.mixString, and each nullable field adds 0 when
        // null before the multiply by 31. text is added last without a multiply, and hashCode
        // covers the same fields as equals.
        int hash = HashCombiner.mixString(Integer.hashCode(this.rating) * 31, 31, this.ratingOp);
        hash = (hash + (this.flag == null ? 0 : this.flag.hashCode())) * 31;
        hash = (hash + (this.kind == null ? 0 : this.kind.hashCode())) * 31;
        hash = (hash + (this.camera == null ? 0 : this.camera.hashCode())) * 31;
        hash = (hash + (this.person == null ? 0 : this.person.hashCode())) * 31;
        hash = (hash + (this.place == null ? 0 : this.place.hashCode())) * 31;
        hash = (hash + (this.keyword == null ? 0 : this.keyword.hashCode())) * 31;
        hash = (hash + (this.edited == null ? 0 : this.edited.hashCode())) * 31;
        return this.text.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryFilter(rating=");
        sb.append(this.rating);
        sb.append(", ratingOp=");
        sb.append(this.ratingOp);
        sb.append(", flag=");
        sb.append(this.flag);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", camera=");
        sb.append(this.camera);
        sb.append(", person=");
        sb.append(this.person);
        sb.append(", place=");
        sb.append(this.place);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(", edited=");
        sb.append(this.edited);
        sb.append(", text=");
        return sb.append(this.text).append(")").toString();
    }

    /**
     * Builds a filter with rating 0, ratingOp "atLeast" and no other criteria, so hasAnyFilter is
     * false. When mask bit 512 is set the given text is ignored and "" is used.
     */
    public LibraryFilter(String text, int mask) {
        this(0, "atLeast", null, null, null, null, null, null, null, (mask & 512) != 0 ? "" : text);
    }
}
