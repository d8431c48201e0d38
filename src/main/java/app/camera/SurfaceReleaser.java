/*
 * Callback that tears down one texture and surface pair when accept runs, then counts it off on
 * the owner and notifies it; the accepted argument is ignored.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Releases a SurfaceTexture and its Surface when accepted, then decrements
 * the owner's surface count and notifies it.
 */
public final class SurfaceReleaser implements X1.a_2 {
    public final SurfaceOwner owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaser(SurfaceOwner owner, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        SurfaceOwner this_owner = this.owner;
        SurfaceTexture this_texture = this.surfaceTexture;
        // The order is: detach the frame listener, release the texture, release the surface, then
        // decrement surfaceCount and call onSurfaceReleased. The owner therefore sees the lower
        // count only after both objects are released.
        this_texture.setOnFrameAvailableListener(null);
        this_texture.release();
        this.surface.release();
        // The decrement and the callback run on whatever thread calls accept.
        this_owner.surfaceCount--;
        this_owner.onSurfaceReleased();
    }
}
