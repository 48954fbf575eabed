// Kind 7 of app.arcamera.StateHandler, split out of that R8 merge: the AndroidView factory of the route editor's
// map (touch listener and ui2.MapStyleCallback, a class not in the first commit). Nothing in the app builds a
// StateHandler of kind 7 (the app builds kinds 0, 3, 6 and 8).
            case 7: {
                R4.k_2.f("it", (Context) obj);
                RouteMapOverlay routeMapOverlay = (RouteMapOverlay) this.second;
                LineTouchListener lineTouchListener = new LineTouchListener(routeMapOverlay);
                org.maplibre.android.maps.D_2 mapView = (org.maplibre.android.maps.D_2) this.first;
                // The existing map view is configured and returned as the created view.
                mapView.setOnTouchListener(lineTouchListener);
                mapView.a(new MapStyleCallback(routeMapOverlay, (Context) this.third));
                return mapView;
            }
