/*
 * Subclasses FirebaseMessagingService with no overrides, keeping all inherited message handling.
 */
package com.zenvator.dolphinfirebase;

import com.google.firebase.messaging.FirebaseMessagingService;

public class SCCocosbridge extends FirebaseMessagingService{

}
