/*
 * Serializable place geometry whose location and viewport start as new instances rather than null.
 */
package com.app.zaydclient.models.googlePlacesModels

import java.io.Serializable

class Geometry: Serializable
{
    var location = Location()
    var viewport = Viewport()
}
