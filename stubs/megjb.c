/* Stand-in for the native library megjb that the Application loads at start: nothing of it is called from Java. */
