// Stand-in for CameraX (androidx.camera, not served by any reachable registry): the base of the use cases
// that the app binds. The device is not rebuilt; see README, "Stand-ins".
package androidx.camera.core;

public abstract class UseCase {
}
