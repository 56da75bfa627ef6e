/*
 * Creates a SharedInstance on the first getInstance call and returns that same object on later
 * calls, until the public field is reassigned.
 */
package app.singleton;

public final class SharedInstance {

    public static SharedInstance instance;

    public static SharedInstance getInstance() {
        if (instance == null) {
            instance = new SharedInstance();
        }
        return instance;
    }
    
}
