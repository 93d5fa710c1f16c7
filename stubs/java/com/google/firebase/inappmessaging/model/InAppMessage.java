// Stand-in for Firebase In-App Messaging's message model base class (not rebuilt here).
package com.google.firebase.inappmessaging.model;

public abstract class InAppMessage {
}
