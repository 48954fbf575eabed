package app.dorrivo.ui3;

/** Its two static lambdas, which nothing reads, wait in pending/app/dorrivo/ui3/SettingsLambdasFields.java. */
public abstract class SettingsLambdas {
}
