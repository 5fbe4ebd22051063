// Stand-in for what a Firebase JSON parser returns.
package result;

public class ParseResult {
}
