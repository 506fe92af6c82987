/*
 * Holds six public string fields that describe an article, with getters for all six but setters
 * only for the link URL and title. equals and hashCode both walk the same six fields in the same
 * order, so objects that compare equal also hash alike. toString joins every field with strings
 * returned by StringDecoder.decode.
 */
package unnamed;

public class ArticleInfo {
    public String author;
    public String linkUrl;
    public String summary;
    public String imageUrl;
    public String subtitle;
    public String title;

    public String getAuthor() {
        return author;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getSummary() {
        return summary;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A subclass that overrides this to accept only its own type makes equals return false in both
     * directions, because equals asks the other object rather than itself.
     */
    public boolean canEqual(Object other) {
        return other instanceof ArticleInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ArticleInfo)) {
            return false;
        }
        ArticleInfo other = (ArticleInfo) o;
        // Calling canEqual on the other object keeps equality symmetric when one side is a
        // subclass with a narrower check.
        if (!other.canEqual(this)) {
            return false;
        }
        String thisAuthor = getAuthor();
        String otherAuthor = other.getAuthor();
        // Null-safe check: two nulls count as equal, while one null against a value returns false;
        // the five checks below follow the same pattern.
        if (thisAuthor == null ? otherAuthor != null : !thisAuthor.equals(otherAuthor)) {
            return false;
        }
        String thisLinkUrl = getLinkUrl();
        String otherLinkUrl = other.getLinkUrl();
        if (thisLinkUrl == null ? otherLinkUrl != null : !thisLinkUrl.equals(otherLinkUrl)) {
            return false;
        }
        String thisSummary = getSummary();
        String otherSummary = other.getSummary();
        if (thisSummary == null ? otherSummary != null : !thisSummary.equals(otherSummary)) {
            return false;
        }
        String thisImageUrl = getImageUrl();
        String otherImageUrl = other.getImageUrl();
        if (thisImageUrl == null ? otherImageUrl != null : !thisImageUrl.equals(otherImageUrl)) {
            return false;
        }
        String thisSubtitle = getSubtitle();
        String otherSubtitle = other.getSubtitle();
        if (thisSubtitle == null ? otherSubtitle != null : !thisSubtitle.equals(otherSubtitle)) {
            return false;
        }
        String thisTitle = getTitle();
        String otherTitle = other.getTitle();
        if (thisTitle == null ? otherTitle != null : !thisTitle.equals(otherTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1, and for each field multiplies by 59 and adds that field's hash, or 43 when
        // it is null. With every field null this gives 1*59+43=102, then 102*59+43=6061, and so
        // on; int overflow simply wraps.
        int result = 1;
        String author = getAuthor();
        result = result * 59 + (author == null ? 43 : author.hashCode());
        String linkUrl = getLinkUrl();
        result = result * 59 + (linkUrl == null ? 43 : linkUrl.hashCode());
        String summary = getSummary();
        result = result * 59 + (summary == null ? 43 : summary.hashCode());
        String imageUrl = getImageUrl();
        result = result * 59 + (imageUrl == null ? 43 : imageUrl.hashCode());
        String subtitle = getSubtitle();
        result = result * 59 + (subtitle == null ? 43 : subtitle.hashCode());
        String title = getTitle();
        result = result * 59 + (title == null ? 43 : title.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", because string concatenation converts them that way.
        return StringDecoder.decode("")
                + getAuthor()
                + StringDecoder.decode("") + getLinkUrl()
                + StringDecoder.decode("") + getSummary()
                + StringDecoder.decode("")
                + getImageUrl()
                + StringDecoder.decode("")
                + getSubtitle()
                + StringDecoder.decode("")
                + getTitle()
                + StringDecoder.decode("");
    }
}
