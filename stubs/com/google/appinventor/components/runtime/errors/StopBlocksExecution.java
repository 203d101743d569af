// Stand-in for the component runtime's "stop this handler" signal, written for this app's screens.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
