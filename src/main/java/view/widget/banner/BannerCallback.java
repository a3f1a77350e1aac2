/*
 * Interface that declares no methods, so implementing it adds nothing.
 */
package view.widget.banner;

public interface BannerCallback {

}
