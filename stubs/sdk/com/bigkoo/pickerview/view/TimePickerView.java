// Stand-in for the date-time picker library's picker: a dialog with the title, a number column for each field
// shown (kept within the range set) and submit/cancel buttons; submit hands the chosen date to the listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    private final TimePickerBuilder options;
    private final Calendar selected = Calendar.getInstance();
    private final NumberPicker[] columns = new NumberPicker[6];
    private AlertDialog dialog;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        if (options.date != null) selected.setTimeInMillis(options.date.getTimeInMillis());
        clamp();
    }

    public void show() {
        if (dialog == null) dialog = create();
        write();
        dialog.show();
        if (options.cancelColor != null) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(options.cancelColor);
        }
    }

    private AlertDialog create() {
        LinearLayout row = new LinearLayout(options.context);
        for (int i = 0; i < 6; i++) {
            NumberPicker column = new NumberPicker(options.context);
            column.setMinValue(i == 0 && options.startDate != null ? options.startDate.get(Calendar.YEAR) : MIN[i]);
            // Only the year column takes the range's bounds, and the day column always runs to 31,
            // so an out-of-range or too-large pick is snapped afterwards by read and clamp,
            // whereas the library narrows the month and day wheels at the range's edges. Example:
            // with the range starting 2020-06-15, turning the month to 3 in 2020 resets every
            // column to the start date.
            column.setMaxValue(i == 0 && options.endDate != null ? options.endDate.get(Calendar.YEAR) : MAX[i]);
            column.setOnValueChangedListener((picker, oldValue, newValue) -> read());
            TextView label = new TextView(options.context);
            label.setText(options.labels[i]);
            if (!options.type[i]) {
                column.setVisibility(View.GONE);
                label.setVisibility(View.GONE);
            }
            row.addView(column);
            row.addView(label);
            columns[i] = column;
        }
        TextView title = new TextView(options.context);
        title.setText(options.titleText);
        title.setTextSize(options.titleSize);
        return new AlertDialog.Builder(options.context)
                .setCustomTitle(title)
                .setView(row)
                .setPositiveButton(options.submitText, (d, which) -> options.listener.onTimeSelect(
                        selected.getTime(), dialog.getButton(DialogInterface.BUTTON_POSITIVE)))
                .setNegativeButton(options.cancelText, null)
                .create();
    }

    /** Takes the columns' values, with the day cut to the month's length and the whole kept within the range. */
    private void read() {
        int day = columns[2].getValue();
        selected.set(columns[0].getValue(), columns[1].getValue() - 1, 1,
                columns[3].getValue(), columns[4].getValue(), columns[5].getValue());
        selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clamp();
        write();
    }

    private void clamp() {
        if (options.startDate != null && selected.before(options.startDate)) {
            selected.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && selected.after(options.endDate)) {
            selected.setTimeInMillis(options.endDate.getTimeInMillis());
        }
    }

    private void write() {
        for (int i = 0; i < 6; i++) {
            columns[i].setValue(selected.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }
}
