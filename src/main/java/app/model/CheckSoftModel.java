/*
 * Data holder for one version-check result. HttpRequest.handleUpdateResponse fills every field
 * from the server response and passes the model to UpdateListener.onSuccess and, when a new
 * version exists, to UpdateCallback.onSuccess.
 */
package app.model;

public class CheckSoftModel {

    /**
     * Copied from the integer key of the same name. A missing or non-numeric value makes the whole
     * parse fail before any model is built.
     */
    public int buildBuildVersion;

    public int getBuildBuildVersion() {
        return buildBuildVersion;
    }

    public void setBuildBuildVersion(int buildBuildVersion) {
        this.buildBuildVersion = buildBuildVersion;
    }

    /**
     * buildHaveNewVersion, buildVersion, buildShortcutUrl and the force-update fields have setters
     * but no getters here, so callers read them through the public fields.
     */
    public void setBuildHaveNewVersion(boolean buildHaveNewVersion) {
        this.buildHaveNewVersion = buildHaveNewVersion;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public void setDownloadURL(String downloadURL) {
        this.downloadURL = downloadURL;
    }

    public String getBuildVersionNo() {
        return buildVersionNo;
    }

    public void setBuildVersionNo(String buildVersionNo) {
        this.buildVersionNo = buildVersionNo;
    }

    public void setBuildVersion(String buildVersion) {
        this.buildVersion = buildVersion;
    }

    public void setBuildShortcutUrl(String buildShortcutUrl) {
        this.buildShortcutUrl = buildShortcutUrl;
    }

    public String getBuildUpdateDescription() {
        return buildUpdateDescription;
    }

    public void setBuildUpdateDescription(String buildUpdateDescription) {
        this.buildUpdateDescription = buildUpdateDescription;
    }

    /**
     * Strings are wrapped in quotes and unset strings print as null. For example, a model with
     * only buildBuildVersion 12 prints buildBuildVersion=12, forceUpdateVersion='null',
     * needForceUpdate=false and so on.
     */
    @Override
    public String toString() {
        return "CheckSoftModel{" +
                "buildBuildVersion=" + buildBuildVersion +
                ", forceUpdateVersion='" + forceUpdateVersion + '\'' +
                ", forceUpdateVersionNo='" + forceUpdateVersionNo + '\'' +
                ", needForceUpdate=" + needForceUpdate +
                ", buildHaveNewVersion=" + buildHaveNewVersion +
                ", downloadURL='" + downloadURL + '\'' +
                ", buildVersionNo='" + buildVersionNo + '\'' +
                ", buildVersion='" + buildVersion + '\'' +
                ", buildShortcutUrl='" + buildShortcutUrl + '\'' +
                ", buildUpdateDescription='" + buildUpdateDescription + '\'' +
                '}';
    }
    /**
     * Fields are declared after the methods. They hold null, false or 0 until the setters run.
     */
    public String forceUpdateVersion;
    public String forceUpdateVersionNo;
    /**
     * When no listener or callback is given, a true value makes HttpRequest store update details
     * and call UpdatePrefs.showForceUpdate instead of notifying.
     */
    public boolean needForceUpdate;
    /**
     * Chooses between UpdateCallback.onSuccess and onNoNewVersion in handleUpdateResponse. The
     * listener gets onSuccess either way.
     */
    public boolean buildHaveNewVersion;
    public String downloadURL;
    public String buildVersionNo;
    public String buildVersion;
    /**
     * Holds an empty string, not null, when the response has no buildShortcutUrl key.
     */
    public String buildShortcutUrl;
    public String buildUpdateDescription;

    public void setForceUpdateVersion(String forceUpdateVersion) {
        this.forceUpdateVersion = forceUpdateVersion;
    }

    public void setForceUpdateVersionNo(String forceUpdateVersionNo) {
        this.forceUpdateVersionNo = forceUpdateVersionNo;
    }

    public void setNeedForceUpdate(boolean needForceUpdate) {
        this.needForceUpdate = needForceUpdate;
    }
}
