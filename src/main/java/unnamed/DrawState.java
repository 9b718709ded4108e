package unnamed;

import org.jetbrains.annotations.Nullable;

public final class DrawState {
    public boolean enabled = true;
    public boolean visible = true;
    public boolean scaled = true;
    @Nullable
    public AssetDelegate delegate;
    @Nullable
    public Composition composition;
    public boolean playing;

    public final boolean isVisible() {
        return this.visible;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setDelegate(@Nullable AssetDelegate assetDelegate) {
        this.delegate = assetDelegate;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setScaled(boolean scaled) {
        this.scaled = scaled;
    }

    public final boolean isPlaying() {
        return this.playing;
    }

    @Nullable
    public final Composition getComposition() {
        return this.composition;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Nullable
    public final AssetDelegate getDelegate() {
        return this.delegate;
    }

    public final void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public final void setComposition(@Nullable Composition composition) {
        this.composition = composition;
    }

    public final boolean isScaled() {
        return this.scaled;
    }
}
