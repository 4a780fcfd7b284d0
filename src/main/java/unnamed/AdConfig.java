package unnamed;

/**
 * The ids of one ad slot on each ad network, and whether the primary network serves it.
 */
public class AdConfig {
    public String admobId;
    public String facebookId;
    public String extraPlacementId;
    public String extraAppId;
    public boolean usePrimary;
}
