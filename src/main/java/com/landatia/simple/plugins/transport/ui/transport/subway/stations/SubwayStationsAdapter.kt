/*
 * Declares a class with no body or members.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway.stations

class SubwayStationsAdapter
