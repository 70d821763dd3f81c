/*
 * Subclass of CalendarDetailsActivity that adds no behaviour of its own.
 */
package br.com.syrotix.calendar;

public class CalendarDetailsMainActivity extends CalendarDetailsActivity {
}
