package repository;

/**
 * Sends the terms-of-use screen's error reports.
 */
public final class ErrorReportRepository {
}
