/*
 * Empty implementation of the app lifecycle listener interface, with no members.
 */
package unnamed;

import com.google.firebase.FirebaseAppLifecycleListener;

public final class AppLifecycleListenerStub implements FirebaseAppLifecycleListener {}
