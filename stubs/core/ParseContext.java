// Stand-in for the context a Firebase JSON parser is given.
package core;

public class ParseContext {
}
