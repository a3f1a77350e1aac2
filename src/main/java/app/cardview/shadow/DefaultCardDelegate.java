package app.cardview.shadow;

public class DefaultCardDelegate extends CardViewDelegate {
    @Override
    public void setup() {
        // Installs the drawer shared by all ShadowBackground instances.
        ShadowBackground.shadowDrawer = new DefaultShadowDrawer(this);
    }
}
