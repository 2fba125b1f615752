package com.gartetor;

import android.app.Application;

/**
 * The application that a product subclasses; the subclass's static block fills the shared config.
 */
public class GarteTorRoboApplication extends Application {
}
