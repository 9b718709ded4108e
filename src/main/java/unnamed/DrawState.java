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

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final void setDelegate(@Nullable AssetDelegate assetDelegate) {
        this.delegate = assetDelegate;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setScaled(boolean z) {
        this.scaled = z;
    }

    public final boolean isPlaying() {
        return this.playing;
    }

    @Nullable
    public final Composition getComposition() {
        return this.composition;
    }

    public final void setVisible(boolean z) {
        this.visible = z;
    }

    @Nullable
    public final AssetDelegate getDelegate() {
        return this.delegate;
    }

    public final void setPlaying(boolean z) {
        this.playing = z;
    }

    public final void setComposition(@Nullable Composition composition) {
        this.composition = composition;
    }

    public final boolean isScaled() {
        return this.scaled;
    }
}
