/*
 * Declares a BaseInfoCard subtype with no members of its own.
 */
package unnamed;

public class InfoCardItem extends BaseInfoCard {
}
