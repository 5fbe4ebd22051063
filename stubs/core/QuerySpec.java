// Stand-in for Firebase's database identity (its URL); equal URLs are the same database.
package core;

public record QuerySpec(String url) {
}
