/*
 * Stamps ad loaders whose source name equals a fixed decoded value with a shared tag and a random
 * sequence number chosen once per instance. tagLoader handles one loader, and the first match it
 * sees fixes sourceName for all later ones. tagChain walks a linked list of loaders from a chain's
 * head and stamps the matches with the current values. Loaders stamped before any tagLoader match
 * get a null tag.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderTagger {
    public String sourceName;
    public int sequenceNumber;

    public AdLoaderTagger(String slotId) {
        this.sourceName = null;
        this.sequenceNumber = IdGenerator.generateRandomNumber();
        LogUtils2.logDebug(null, StringDecoder.decode("") + slotId + StringDecoder.decode("") + this.sequenceNumber);
    }

    public void tagLoader(AdLoader adLoader) {
        if (adLoader == null) {
            return;
        }
        if (StringDecoder.decode("").equals(adLoader.getSource().getSourceName())) {
            // Only the first matching loader sets the tag, so later matches reuse it even when
            // their own source name differs.
            if (this.sourceName == null) {
                this.sourceName = adLoader.getSourceName();
                LogUtils2.logDebug(null, StringDecoder.decode("") + adLoader.getSlotName() + StringDecoder.decode("") + this.sequenceNumber + StringDecoder.decode("") + this.sourceName);
            }
            adLoader.tagChain = this.sourceName;
            adLoader.sequenceNumber = this.sequenceNumber;
        }
    }

    public void tagChain(AdActivityBase chain, String slotId) {
        LogUtils2.logDebug(null, StringDecoder.decode("") + slotId + StringDecoder.decode("") + this.sequenceNumber + StringDecoder.decode("") + this.sourceName);
        // Walk the linked loaders starting from the chain's head
        for (AdLoader adLoader = chain != null ? chain.head : null; adLoader != null; adLoader = adLoader.getNext()) {
            // A loader without a source is compared against null and is skipped.
            if (StringDecoder.decode("").equals(adLoader.getSource() != null ? adLoader.getSource().getSourceName() : null)) {
                adLoader.tagChain = this.sourceName;
                adLoader.sequenceNumber = this.sequenceNumber;
            }
        }
    }
}
