/*
 * Serializable viewport with northeast and southwest parts, both created when the object is
 * constructed.
 */
package com.app.zaydclient.models.googlePlacesModels

import java.io.Serializable

class Viewport: Serializable
{
    var northeast = Northeast()
    var southwest = Southwest()
}
