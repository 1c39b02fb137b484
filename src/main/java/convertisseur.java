class convertisseur{

/**
 * Building the frame shows it; the program runs until Quitter or closing the window ends it.
 */
public static void main (String arg[]){
	new convert1 ();

}}
