// Stand-in for the Info view that the host workbench shows: it prints the informations as plain text.
package vi.info.service;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import vi.info.model.DetailCell;
import vi.info.model.IColumn;
import vi.info.model.IDetailCell;
import vi.info.model.IDetailEntry;
import vi.info.model.IDetailPage;
import vi.info.model.IInformation;
import vi.info.model.IInformationEntry;
import vi.info.model.LogLevel;

public class InfoView {
  private boolean open;

  public void show(List<IInformation> informations) {
    open = true;
    refresh(informations, false);
  }

  public void refresh(List<IInformation> informations, boolean refreshColumns) {
    if (open) {
      System.out.println(refreshColumns ? "Info view, columns refreshed" : "Info view");
      informations.forEach(information -> printEntry(information, ""));
    }
  }

  private void printEntry(IInformationEntry entry, String indent) {
    System.out.println(indent + withLevel(entry.getText(), entry.getLogLevel()));
    IDetailPage page = entry.getDetailPage();
    if (page != null) {
      if (page.isHeaderVisble()) {
        System.out.println(
          indent + "  " + page.getColumns().stream().map(IColumn::getHeader).collect(Collectors.joining(" | ")));
      }
      printRows(page.getDetailEntries(), indent + "  ");
    }
    entry.getChildInformationEntries().forEach(child -> printEntry(child, indent + "  "));
  }

  private void printRows(List<IDetailEntry> rows, String indent) {
    for (IDetailEntry row : rows) {
      String mark = row.getDetailEntries().isEmpty() ? "" : row.isExpanded() ? "[-] " : "[+] ";
      System.out.println(indent + mark + row.getCells().stream()
        .sorted(Comparator.comparingInt(IDetailCell::getColumnIndex))
        .map(cell -> cell instanceof DetailCell detailCell ? withLevel(cell.getText(), detailCell.getLogLevel())
          : cell.getText())
        .collect(Collectors.joining(" | ")));
      printRows(row.getDetailEntries(), indent + "  ");
    }
  }

  private static String withLevel(String text, LogLevel logLevel) {
    return logLevel == null ? text : "[" + logLevel + "] " + text;
  }
}
