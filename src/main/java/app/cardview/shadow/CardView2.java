package app.cardview.shadow;

/**
 * Card view handled by {@link CardViewDelegate}.
 */
public interface CardView2 {
}
